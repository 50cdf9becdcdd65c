package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Writes declarations as source-like text into a StringBuilder. DelegatingAdapter visits each
 * kind of declaration and calls these pieces in source order.
 */
public class DeclarationPrinter {
    public final PrinterOptions options = new PrinterOptions();
    // Start at the name, leaving out annotations, modifiers and the keyword.
    public boolean startFromName;
    // Also write what is the default: public visibility, default modality, member kinds.
    public boolean verbose;
    // Write an extension receiver as " on Type" after the parameters instead of "Type." before the name.
    public boolean receiverAfterName;
    public final Set<ModifierFlag> modifiers = EnumSet.allOf(ModifierFlag.class);

    public boolean startsFromName() {
        return startFromName;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public Set<ModifierFlag> getModifiers() {
        return modifiers;
    }

    // Interfaces are abstract by default, every other class final.
    public static ModalityKind defaultModalityOf(ConversationItem klass) {
        return klass.getKind() == DeclarationKind.INTERFACE ? ModalityKind.ABSTRACT : ModalityKind.FINAL;
    }

    public static void appendSpaceIfNeeded(StringBuilder sb) {
        if (sb.length() == 0 || sb.charAt(sb.length() - 1) != ' ') sb.append(' ');
    }

    public static void renderProperty(DeclarationPrinter printer, PropertyDeclaration property, StringBuilder sb) {
        if (!printer.startsFromName()) {
            printer.renderVisibility(property.getVisibility(), sb);
            printer.renderModifier(sb, true, property.isVar() ? "var" : "val");
        }
        printer.renderName(property, sb, true);
        sb.append(": ").append(printer.renderType(property.getType()));
    }

    // Plain text has no markup for keywords.
    public String renderKeyword(String keyword) {
        return keyword;
    }

    public void renderModifier(StringBuilder sb, boolean value, String modifier) {
        if (value) sb.append(renderKeyword(modifier)).append(' ');
    }

    // Declarations and references read the same in plain text; a name that is no identifier goes in backticks.
    public String renderNameText(DeclarationName name, boolean asDeclaration) {
        String text = name.asString();
        return name instanceof ItemName && ((ItemName) name).special || text.matches("[\\p{L}_][\\p{L}\\p{N}_]*") ? text : '`' + text + '`';
    }

    public void renderName(NamedMember declaration, StringBuilder sb, boolean asDeclaration) {
        sb.append(renderNameText(declaration.getName(), asDeclaration));
    }

    // The declarations of this model carry no annotation list, so there is nothing to write.
    public void renderAnnotations(StringBuilder sb, Object declaration, Object target) {
    }

    // The model keeps only declared type parameters, none captured from outer classes, so nothing follows them.
    public void renderParameterSuffix(Object declaration, StringBuilder sb) {
    }

    public void renderPlatformModifiers(Object declaration, StringBuilder sb) {
        renderModifier(sb, declaration instanceof FunctionDeclaration && ((FunctionDeclaration) declaration).isExternal(), "external");
    }

    // Returns whether anything was written: public is the default and shows only in verbose output.
    public boolean renderVisibility(ComparableItem visibility, StringBuilder sb) {
        if (!verbose && "public".equals(visibility.toString())) return false;
        renderModifier(sb, true, visibility.toString());
        return true;
    }

    public void renderModality(ModalityKind modality, StringBuilder sb, ModalityKind defaultModality) {
        renderModifier(sb, verbose || modality != defaultModality, modality.name().toLowerCase(Locale.ROOT));
    }

    // An override is open unless it says otherwise; any other function is final.
    public void renderFunctionModality(FunctionDeclaration function, StringBuilder sb) {
        renderModality(function.getModality(), sb, function.getOverriddenDescriptors().isEmpty() ? ModalityKind.FINAL : ModalityKind.OPEN);
    }

    public void renderOverride(FunctionDeclaration function, StringBuilder sb) {
        renderModifier(sb, !function.getOverriddenDescriptors().isEmpty(), "override");
    }

    // Only fake overrides, delegations and synthesized members say how they came there.
    public void renderMemberKind(Object declaration, StringBuilder sb) {
        if (verbose && declaration instanceof CallableMember) {
            MemberKind kind = ((CallableMember) declaration).getKind();
            if (kind != MemberKind.DECLARATION) sb.append("/*").append(kind.name().toLowerCase(Locale.ROOT)).append("*/ ");
        }
    }

    public void renderContextReceivers(List receivers, StringBuilder sb) {
        if (receivers.isEmpty()) return;
        sb.append(renderKeyword("context")).append('(');
        for (int i = 0; i < receivers.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(renderType(((AbstractReceiverDescriptor) receivers.get(i)).getResultType()));
        }
        sb.append(") ");
    }

    public void renderReceiver(FunctionDeclaration function, StringBuilder sb) {
        TypeRef receiver = function.getExtensionReceiverType();
        if (receiver != null && !receiverAfterName) sb.append(renderType(receiver)).append('.');
    }

    public void renderReceiverSuffix(FunctionDeclaration function, StringBuilder sb) {
        TypeRef receiver = function.getExtensionReceiverType();
        if (receiver != null && receiverAfterName) sb.append(" on ").append(renderType(receiver));
    }

    public void renderPackageHeader(FqName fqName, String keyword, StringBuilder sb) {
        sb.append(renderKeyword(keyword));
        if (!fqName.isRoot()) sb.append(' ').append(fqName.asString());
    }

    // The first bound follows the name unless it is Any; further bounds go to the where clause.
    public void renderTypeParameter(TypeParameterDeclaration typeParameter, StringBuilder sb, boolean topLevel) {
        sb.append(renderNameText(typeParameter.getName(), topLevel));
        List bounds = typeParameter.getUpperBounds();
        if (!bounds.isEmpty() && !BuiltinTypes.isAnyType((TypeRef) bounds.get(0))) {
            sb.append(" : ").append(renderType((TypeRef) bounds.get(0)));
        }
    }

    // A function's list is followed by a space, before the receiver or name; a class's is not.
    public void renderTypeParameters(List typeParameters, StringBuilder sb, boolean spaceAfter) {
        if (typeParameters.isEmpty()) return;
        sb.append('<');
        for (int i = 0; i < typeParameters.size(); i++) {
            if (i > 0) sb.append(", ");
            renderTypeParameter((TypeParameterDeclaration) typeParameters.get(i), sb, false);
        }
        sb.append(spaceAfter ? "> " : ">");
    }

    public void renderWhereClause(List typeParameters, StringBuilder sb) {
        ArrayList<String> bounds = new ArrayList<>();
        for (Object item : typeParameters) {
            TypeParameterDeclaration typeParameter = (TypeParameterDeclaration) item;
            List upperBounds = typeParameter.getUpperBounds();
            for (int i = 1; i < upperBounds.size(); i++) {
                bounds.add(renderNameText(typeParameter.getName(), false) + " : " + renderType((TypeRef) upperBounds.get(i)));
            }
        }
        if (!bounds.isEmpty()) sb.append(' ').append(renderKeyword("where")).append(' ').append(String.join(", ", bounds));
    }

    // Made-up names (synthesizedNames) are left out, leaving the types alone.
    public void renderValueParameters(Collection parameters, boolean synthesizedNames, StringBuilder sb) {
        sb.append('(');
        int i = 0;
        for (Object parameter : parameters) {
            if (i++ > 0) sb.append(", ");
            renderValueParameter((ValueParameter) parameter, !synthesizedNames, sb, false);
        }
        sb.append(')');
    }

    // A vararg shows its element type; a default value shows as "= ...", as its expression is not kept.
    public void renderValueParameter(ValueParameter parameter, boolean includeName, StringBuilder sb, boolean topLevel) {
        MessageBase vararg = parameter.varargElementType;
        if (vararg != null) renderModifier(sb, true, "vararg");
        if (includeName) sb.append(renderNameText(parameter.getName(), topLevel)).append(": ");
        sb.append(renderType(vararg != null ? vararg : parameter.getType()));
        if (parameter.hasDefaultValue()) sb.append(" = ...");
    }

    // Name of the type's class or type parameter, its arguments and a "?" when nullable; a type of another model writes itself.
    public String renderType(TypeRef type) {
        if (!(type instanceof MessageBase)) return String.valueOf(type);
        MessageBase messageType = (MessageBase) type;
        StringBuilder sb = new StringBuilder(renderNameText(messageType.getDeclarationDescriptor().getName(), false));
        List arguments = messageType.getArguments();
        for (int i = 0; i < arguments.size(); i++) {
            TypeArgument argument = (TypeArgument) arguments.get(i);
            sb.append(i == 0 ? "<" : ", ");
            if (argument.isStarProjection()) {
                sb.append('*');
            } else {
                if (argument.getVariance() != TypeVariance.INVARIANT) sb.append(argument.getVariance()).append(' ');
                sb.append(renderType(argument.getType()));
            }
        }
        if (!arguments.isEmpty()) sb.append('>');
        if (messageType.isNullable()) sb.append('?');
        return sb.toString();
    }
}
