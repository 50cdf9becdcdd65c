/*
 * Implements a family of one-argument functions in a single class, where the index given at
 * construction picks which branch `invoke` runs. The companion holds 30 shared instances with
 * indexes 0 to 29. Each branch casts its argument to the type it expects and returns a value. The
 * branches unwrap reflection and declaration objects, build strings or type descriptors, or run
 * operator-declaration checks. Those checks return null when the declaration passes and an error
 * message when it fails.
 */
package com.tortavo.textsmsapp

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.android.gms.common.util.ProcessUtils
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * `arity` goes to FunctionLambda, and every companion instance passes 1. `index` is read on each
 * `invoke` call to choose the branch. If the argument is not the type that branch casts to, a
 * ClassCastException is thrown.
 */
class DescriptorCheckFunction(arity: Int, @JvmField val index: Int) : FunctionLambda(arity), ActionFunction {
    /**
     * Each constant is a shared singleton with a distinct index, so callers compare or reuse these
     * objects rather than building new ones.
     */
    companion object {
        @JvmField
        val SELECT_MOST_SPECIFIC = DescriptorCheckFunction(1, 0)

        @JvmField
        val IS_VISIBLE = DescriptorCheckFunction(1, 1)

        @JvmField
        val IS_STATIC = DescriptorCheckFunction(1, 2)

        @JvmField
        val GET_CLASS_DESCRIPTOR = DescriptorCheckFunction(1, 3)

        @JvmField
        val RETURN_TRUE = DescriptorCheckFunction(1, 4)

        @JvmField
        val FORMAT_MAP_ENTRY = DescriptorCheckFunction(1, 5)

        @JvmField
        val LAST_PARAMETER_CHECK = DescriptorCheckFunction(1, 6)

        @JvmField
        val EQUALS_OVERRIDE_CHECK = DescriptorCheckFunction(1, 7)

        @JvmField
        val RECEIVER_TYPE_CHECK = DescriptorCheckFunction(1, 8)

        @JvmField
        val GET_CONTEXT_FIELD = DescriptorCheckFunction(1, 9)

        @JvmField
        val RAW_TYPE_PREFIX = DescriptorCheckFunction(1, 10)

        @JvmField
        val GET_OWNER_PARAMETERIZED = DescriptorCheckFunction(1, 11)

        @JvmField
        val GET_TYPE_ARGUMENTS = DescriptorCheckFunction(1, 12)

        @JvmField
        val IS_ANONYMOUS_CLASS = DescriptorCheckFunction(1, 13)

        @JvmField
        val GET_SIMPLE_NAME = DescriptorCheckFunction(1, 14)

        @JvmField
        val GET_ANNOTATION_TYPE = DescriptorCheckFunction(1, 15)

        @JvmField
        val GET_PROPERTY_TYPE = DescriptorCheckFunction(1, 16)

        @JvmField
        val GET_PROPERTY_TYPE_2 = DescriptorCheckFunction(1, 17)

        @JvmField
        val GET_BOOLEAN_TYPE = DescriptorCheckFunction(1, 18)

        @JvmField
        val GET_INT_TYPE = DescriptorCheckFunction(1, 19)

        @JvmField
        val GET_UNIT_TYPE = DescriptorCheckFunction(1, 20)

        @JvmField
        val GET_JAVA_TYPE = DescriptorCheckFunction(1, 21)

        @JvmField
        val ITERATE_VALUES = DescriptorCheckFunction(1, 22)

        @JvmField
        val RETURN_INPUT = DescriptorCheckFunction(1, 23)

        @JvmField
        val IS_NULL_CHECK = DescriptorCheckFunction(1, 24)

        @JvmField
        val PROCESS_NAME_CHECK = DescriptorCheckFunction(1, 25)

        @JvmField
        val PROCESS_NAME_CHECK_2 = DescriptorCheckFunction(1, 26)

        @JvmField
        val WRAP_DESCRIPTOR = DescriptorCheckFunction(1, 27)

        @JvmField
        val IS_FUNCTION_CLASS = DescriptorCheckFunction(1, 28)

        @JvmField
        val GET_RETURN_TYPE_CHECK = DescriptorCheckFunction(1, 29)
    }

    override fun invoke(p: Any?): Any? {
        // Index 29 and any index above it have no explicit branch. They reach `else`, which
        // returns the extension receiver's type, and the `!!` throws a NullPointerException when
        // there is no extension receiver.
        return when (this.index) {
            // Only checks the argument's type and then returns the same object.
            0 -> p as OverridableMember
            1 -> {
                val member = p as ReflectMember
                // Returns whether the wrapped reflective member's modifier bits include `static`.
                Modifier.isStatic(member.getMember().modifiers)
            }

            2 -> {
                val cls = p as ItemView
                cls.getTarget()
            }

            3 -> {
                // The safe cast yields null when the type's declaration is not a ConversationItem.
                val type = (p as KotlinType).getConstructor().getDeclaration() as? ConversationItem
                type
            }

            4 -> {
                // The cast is the only check, so this branch returns true for any ItemName.
                p as ItemName
                true
            }

            5 -> {
                // Builds an indented line such as `"  foo = 3"` for a key named foo mapped to 3.
                // The key must be an EntryKey or the cast fails.
                val entry = p as Map.Entry<*, *>
                "  ${(entry.key as EntryKey).name} = ${entry.value}"
            }

            6 -> {
                val function = p as GroupItem
                val list = function.getValueParameters()
                // An empty parameter list gives null here, which makes `isValid` false and returns
                // the message.
                val vpb = IndexUtils.lastOrNull(list) as ValueParameterBase?
                val isValid = vpb != null && !ConversationKeys.hasDefaultValue(vpb) && vpb.varargType == null
                val checks = OperatorChecks.CHECKS
                // Null means the check passed, and a string is the failure text.
                if (!isValid) {
                    "last parameter should not have a default value or be a vararg"
                } else {
                    null
                }
            }

            // `run` lets each passing path leave early with `return@run null`.
            7 -> run {
                val function = p as GroupItem
                val checks = OperatorChecks.CHECKS
                val container = function.getContainingDeclaration()
                // A function declared directly in Any passes without further checks.
                if (container is ConversationItem) {
                    val builtInsName = BuiltIns.BUILT_INS_NAME
                    if (BuiltIns.isClassNamed(container, BuiltInNames.ANY)) {
                        return@run null
                    }
                }

                // The check also passes if any overridden declaration belongs to Any.
                for (overridden in function.getOverriddenDescriptors()) {
                    val declaration = (overridden as GroupItem).getContainingDeclaration()
                    if (declaration is ConversationItem) {
                        val builtInsName = BuiltIns.BUILT_INS_NAME
                        if (BuiltIns.isClassNamed(declaration, BuiltInNames.ANY)) {
                            return@run null
                        }
                    }
                }

                // A value class may instead define equals(other: <its own type>): Boolean
                val valueClass = (function.getContainingDeclaration() as? ConversationItem)
                    ?.takeIf { DescriptorChecks.isValueClass(it) }
                // `classType` stays null unless the container is a value class, which skips the
                // alternative equals form.
                val classType = valueClass?.getDefaultType()?.let { CloseableKt.normalize(it) }
                if (classType != null) {
                    val returnType = function.getReturnType()
                    // The alternative requires the name `equals`, a Boolean or nullable Boolean
                    // return, and exactly one parameter.
                    if (returnType != null && (function as NamedDeclaration).getName() == OperatorNames.EQUALS) {
                        val builtInsName = BuiltIns.BUILT_INS_NAME
                        if ((BuiltIns.isTypeNamed(returnType, BuiltInNames.BOOLEAN) || BuiltIns.isNullableBoolean(returnType)) &&
                            function.getValueParameters().size == 1) {
                            val paramType = (function.getValueParameters()[0] as ValueParameterBase as VariableBase).getType()
                            // The single parameter's normalized type must equal the class's
                            // normalized default type. The function must also have no type
                            // parameters and no extension receiver.
                            if (CloseableKt.normalize(paramType) == classType &&
                                function.getTypeParameters().isEmpty() &&
                                function.getExtensionReceiverParameter() == null) {
                                return@run null
                            }
                        }
                    }
                }

                // For a value class the message grows, for example to "must override ''equals()''
                // in Any or define ''equals(other: X): Boolean''", with X rendered by
                // TypeRenderer.DEFAULT.
                val builder = StringBuilder("must override ''equals()'' in Any")
                val type = function.getContainingDeclaration()
                if (DescriptorChecks.isValueClass(type)) {
                    val clsName = TypeRenderer.DEFAULT
                    val type2 = function.getContainingDeclaration()
                    val rawClass = (type2 as ConversationItem).getDefaultType()

                    val classIdValue = CloseableKt.normalize(rawClass)
                    val classIdString = clsName.render(classIdValue)

                    builder.append(" or define ''equals(other: $classIdString): Boolean''")
                }
                builder.toString()
            }

            8 -> {
                val whereRcvr = p as GroupItem
                // The dispatch receiver is preferred, and the extension receiver is used only when
                // there is no dispatch receiver.
                val params: ReceiverParameter? = whereRcvr.getDispatchReceiverParameter()
                    ?: whereRcvr.getExtensionReceiverParameter()
                val checks = OperatorChecks.CHECKS
                var isValid = false

                // With neither receiver, `isValid` stays false and the message is returned.
                if (params != null) {
                    // A null return type counts as not a subtype.
                    val isSubtypeOfRcvr = whereRcvr.getReturnType()?.let { CloseableKt.isSubtype(it, params.getType()) } ?: false

                    if (!isSubtypeOfRcvr) {
                        // A companion receiver also accepts the return type of its owning class
                        val value = params.getValue()
                        val matchesCompanionOwner = if (value is ClassReceiverValue) {
                            val owner = value.classItem
                            // For a companion receiver, the owning class is found through the
                            // companion's class key in its module. The check then accepts a return
                            // type that is a subtype of that class's default type. If there is no
                            // key, the lookup result is not a MessageItem, or the return type is
                            // null, the result is false.
                            if (owner.isCompanion()) {
                                val classKey = ConversationKeys.getClassKey(owner)
                                if (classKey != null) {
                                    val generic = ClassLookup.find(ConversationKeys.getModule(owner), classKey) as? MessageItem
                                    val returnType = if (generic != null) whereRcvr.getReturnType() else null
                                    if (generic != null && returnType != null) {
                                        CloseableKt.isSubtype(returnType, generic.getDefaultType())
                                    } else {
                                        false
                                    }
                                } else false
                            } else false
                        } else false

                        if (matchesCompanionOwner) {
                            isValid = true
                        }
                    } else {
                        isValid = true
                    }
                }

                if (!isValid) "receiver must be a supertype of the return type" else null
            }

            // Casts through PackageFragmentImpl, so any other PackageFragment implementation
            // throws.
            9 -> ((p as PackageFragment) as PackageFragmentImpl).value
            10 -> {
                p as Context
                // Ignores the context and returns the shared `EMPTY` object.
                EmptyListHolder.EMPTY
            }

            // For example, "List" becomes "(raw) List".
            11 -> "(raw) ${p as String}"
            // Null when the owner type is absent or is not itself parameterized.
            12 -> (p as ParameterizedType).ownerType as? ParameterizedType
            13 -> {
                val type = p as ParameterizedType
                // Exposes the type arguments, in declaration order, as a sequence.
                ArrayUtils.toSequence(type.actualTypeArguments)
            }

            // Class.getSimpleName returns an empty string for anonymous classes, so this yields
            // true for them.
            14 -> ((p as Class<*>).simpleName.isEmpty())
            15 -> {
                val annotationClass = p as Class<*>
                val simpleName = annotationClass.simpleName
                // Returns null when ItemName rejects the simple name.
                if (ItemName.isValid(simpleName)) {
                    ItemName.create(simpleName)
                } else {
                    null
                }
            }

            16 -> {
                val vpb = p as ValueParameterBase
                val typeResolver = ReflectionRendering.RENDERER
                val theType = (vpb as VariableBase).getType()
                // Renders the parameter's declared type to a string.
                ReflectionRendering.renderType(theType)
            }

            17 -> {
                val vpb = p as ValueParameterBase
                val typeResolver = ReflectionRendering.RENDERER
                val type = (vpb as VariableBase).getType()
                // Same rendering as index 16.
                ReflectionRendering.renderType(type)
            }

            18 -> {
                val builtIns = p as BuiltIns
                // A missing primitive type is reported with `reportNull` before the
                // NullPointerException is thrown.
                builtIns.getPrimitiveType(PrimitiveType.BOOLEAN) ?: run {
                    BuiltIns.reportNull(63)
                    throw NullPointerException()
                }
            }

            19 -> {
                val builtIns = p as BuiltIns
                builtIns.getPrimitiveType(PrimitiveType.INT) ?: run {
                    BuiltIns.reportNull(58)
                    throw NullPointerException()
                }
            }

            // Returns the Unit type from the given BuiltIns.
            20 -> (p as BuiltIns).getUnitType()
            // Resolves a class identifier from the Java class.
            21 -> ClassIdResolver.resolve(p as Class<*>)
            // Returns an iterator over the given Dimensions.
            22 -> (p as Dimensions).iterator()
            // Identity: returns the argument unchanged.
            23 -> p
            // True only for a null argument.
            24 -> p == null
            25 -> {
                p as CorruptionException
                val sdk = Build.VERSION.SDK_INT
                // Process.myProcessName exists from API 33, and Application.getProcessName from
                // API 28. On API 28 to 32, ProcessUtils is used only when
                // Application.getProcessName returns null.
                if (sdk >= 33) {
                    Process.myProcessName()
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName()
                }
                // Whichever branch ran, the result is a new PreferencesSnapshot(true).
                PreferencesSnapshot(true)
            }

            26 -> {
                p as CorruptionException
                val sdk = Build.VERSION.SDK_INT
                // Same API-level branching as index 25.
                if (sdk >= 33) {
                    Process.myProcessName()
                } else if (sdk < 28 || Application.getProcessName() == null) {
                    ProcessUtils.getMyProcessName()
                }
                PreferencesSnapshot(true)
            }

            27 -> {
                val value = p as String
                // "java/lang/String" becomes "Ljava/lang/String;". Strings of length 0 or 1, such
                // as "I", are returned unchanged.
                if (value.length > 1) "L$value;" else value
            }

            28 -> {
                // Returns false when there is no declaration. Otherwise it returns true only when
                // both the short name and the fully qualified name match `KnownNames.TARGET`.
                val declaration = (p as BuilderBase).getConstructor().getDeclaration()
                if (declaration == null) {
                    false
                } else {
                    val name = declaration.getName()
                    val target = KnownNames.TARGET
                    name == target.shortName() && ConversationKeys.getQualifiedName(declaration) == target
                }
            }

            else -> (p as ReceiverCallable).getExtensionReceiverParameter()!!.getType()
        }
    }
}
