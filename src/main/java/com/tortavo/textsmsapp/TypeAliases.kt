package com.tortavo.textsmsapp

// Library types, and types of this package, under the other names the merged helpers use.
typealias Resumable<T> = kotlin.coroutines.Continuation<T>
typealias IndexedItem = IndexedValue<*>
typealias UnaryFunction<T, R> = (T) -> R
typealias Variance = VarianceKind
typealias ResolveOptions = SourceElement
typealias JsonReader = com.airbnb.lottie.parser.moshi.JsonReader
typealias SwipeActionSide = SwipeSide
typealias ImageRequestManager = AppRequestManager
typealias Settings = NotificationPrefs
typealias UnwrappedType = BuilderBase
typealias SimpleType = SourceDelegate
typealias BareType = BuilderBase
typealias PlainType = SourceDelegate
typealias RangeType = FlexibleType
typealias BuiltInTypes = BuiltIns

// DefaultPolicy's protocol enums, one per kind; no caller shows their constants, so they are one
// empty enum of each lookup until one does.
typealias NumberEnumOne = NumberEnumDefault
typealias NumberEnumTwo = NumberEnumDefault
typealias NumberEnumThree = NumberEnumDefault
typealias NumberEnumFour = NumberEnumDefault
typealias NumberEnumFive = NumberEnumDefault
typealias NumberEnumSix = NumberEnumDefault
typealias NumberEnumSeven = NumberEnumDefault
typealias NumberEnumEight = NumberEnumDefault
typealias ValueEnumOne = ValueEnumDefault
typealias ValueEnumTwo = ValueEnumDefault
