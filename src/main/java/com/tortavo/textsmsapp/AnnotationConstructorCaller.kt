/*
 * Builds annotation instances from call arguments by treating each annotation element method as
 * one parameter. The init block derives three lists from methods in the same order: generic types,
 * erased types with primitives boxed, and default values. call checks and coerces each argument by
 * its index against those lists, turning KClass values into Class values, then passes a
 * name-to-value map to ClassLoaderUtils.createAnnotationInstance. The secondary constructor looks
 * up one declared method per parameter name, so parameterNames and methods line up index for
 * index.
 */
package com.tortavo.textsmsapp

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.KClass

class AnnotationConstructorCaller(
    val jClass: Class<*>,
    parameterNames: ArrayList<String>,
    val callMode: CallMode,
    origin: Origin,
    val methods: List<Method>
) : Caller {
    val parameterNames: List<String> = parameterNames
    val genericParameterTypes: ArrayList<Type>
    val erasedParameterTypes: ArrayList<Class<*>>
    val defaultValues: ArrayList<Any?>

    init {
        val mapResult = methods.map { it.genericReturnType }
        genericParameterTypes = ArrayList(mapResult)

        // primitive return types are replaced by their wrapper classes
        val MethodsClassTransList = methods.map {
            var returnType: Class<*> = it.returnType
            // type.isInstance never matches a primitive Class such as int, so boxing to Integer
            // lets a boxed argument pass the check in call.
            val wrapperType = ReflectClassUtils.primitiveToWrapper.get(returnType) as Class<*>?
            if (wrapperType != null) returnType = wrapperType
            returnType
        }

        erasedParameterTypes = ArrayList(MethodsClassTransList)

        // Method.defaultValue is null for an element with no default, and call then treats an
        // omitted argument for it as a type error.
        val DefualtVlist = methods.map { it.defaultValue }
        defaultValues = ArrayList(DefualtVlist)

        // minus drops every "value" entry, so the check passes only for an empty list or one
        // holding only "value"; for example [value] passes and [value, name] throws.
        if (callMode == CallMode.POSITIONAL_CALL && origin == Origin.JAVA && !this.parameterNames.minus("value").isEmpty()) {
            throw UnsupportedOperationException("Positional call of a Java annotation constructor is allowed only if there are no parameters or one parameter named \"value\". This restriction exists because Java annotations (in contrast to Kotlin)do not impose any order on their arguments. Use KCallable#callBy instead.")
        }
    }

    /**
     * getDeclaredMethod throws NoSuchMethodException when a name has no matching no-argument
     * method on jClass.
     */
    @Throws(NoSuchMethodException::class)
    constructor(
        jClass: Class<*>,
        parameterNames: ArrayList<String>,
        callMode: CallMode,
        origin: Origin
    ) : this(jClass, parameterNames, callMode, origin, parameterNames.map { jClass.getDeclaredMethod(it) })

    override val parameterTypes: List<Type>
        get() = genericParameterTypes

    override val returnType: Type
        get() = jClass

    override val member: Member?
        get() = null

    override fun call(args: Array<out Any?>): Any? {
        AppStateChecker.checkArguments(this, args)

        val mappedArgs = args.mapIndexed { index, arg ->
            var coercedArg = if (arg == null && callMode == CallMode.CALL_BY_NAME) {
                defaultValues[index]
            } else {
                val type = erasedParameterTypes[index]
                when (arg) {
                    is Class<*> -> null
                    is KClass<*> -> {
                        val jClass = arg.java
                        if (type.isInstance(jClass)) jClass else null
                    }
                    is Array<*> -> {
                        // Arrays of Class are rejected for the same reason, while arrays of KClass
                        // become Array<Class<*>>, whose runtime type Class[] matches a Class[]
                        // element type.
                        if (arg.isArrayOf<Class<*>>()) {
                            null
                        } else {
                            val mapped: Any? = if (arg.isArrayOf<KClass<*>>()) {
                                @Suppress("UNCHECKED_CAST")
                                (arg as Array<KClass<*>>).map { it.java }.toTypedArray()
                            } else {
                                arg
                            }
                            if (type.isInstance(mapped)) mapped else null
                        }
                    }
                    else -> if (type.isInstance(arg)) arg else null
                }
            }
            if (coercedArg == null) {
                val parameterName = parameterNames[index]
                val type = erasedParameterTypes[index]
                // The error message names the Kotlin view of the element type: Class is shown as
                // KClass, and Class[] as an array of KClass.
                val kotlinClass: KClass<*> = when {
                    type == Class::class.java -> KClass::class
                    type.isArray && type.componentType == Class::class.java -> arrayOf<KClass<*>>()::class
                    else -> type.kotlin
                }
                // Array<Any>::class.qualifiedName is "kotlin.Array" for every object array, so the
                // component type is appended, e.g. "kotlin.Array<kotlin.String>" for a String[]
                // element; primitive arrays such as kotlin.IntArray take the else branch.
                val type2 = if (kotlinClass.qualifiedName == Array<Any>::class.qualifiedName) {
                    "${kotlinClass.qualifiedName}<${kotlinClass.java.componentType.kotlin.qualifiedName}>"
                } else {
                    kotlinClass.qualifiedName
                }
                throw IllegalArgumentException("Argument #$index $parameterName is not of the required type $type2")
            } else {
                coercedArg
            }
        }
        // zip pairs names with coerced values by position, and toMap keeps the last value if a
        // name appears twice.
        val mappedArgsMap = parameterNames.zip(mappedArgs).toMap()
        return ClassLoaderUtils.createAnnotationInstance(jClass, mappedArgsMap, methods)
    }
}
