/*
 * Substitutes only types listed in parameters, turning each into a projection of its own declaring
 * type parameter.
 */
package com.tortavo.textsmsapp

public class TypeParameterSubstitution(list: ArrayList<Any?>) : TypeSubstitution() {
    @JvmField
    val parameters: List<Any?> = list

    /**
     * Keys absent from parameters return null.
     */
    override fun substitute(key: TypeMarker): TypeProjection? {
        if (!parameters.contains(key)) {
            return null
        }
        val declarationDescriptor = key.getDeclarationDescriptor()
        return TypeUtils.projectionOf(declarationDescriptor as TypeParameterBase)
    }
}
