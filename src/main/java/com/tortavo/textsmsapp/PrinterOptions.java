package com.tortavo.textsmsapp;

/**
 * The options of the declaration printer, with their defaults. PROPERTIES lists each option's
 * reference at the index its readers use; only the options read here are listed.
 */
public final class PrinterOptions {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[43];

    static {
        ClassKey owner = new ClassKey() {
            @Override
            public String getName() {
                return "PrinterOptions";
            }

            @Override
            public String getQualifiedName() {
                return PrinterOptions.class.getName();
            }
        };
        String[] names = {"skipModifiers", "renderPrimaryConstructor", "renderUnitReturnType", "hideReturnType",
                "sealedConstructorVisibility", "renderPrimaryConstructorDelegation", "hideSupertypes",
                "renderConstructorOwner", "renderCompanionObjectName", "accessorRenderingMode",
                "renderOverriddenModifiers", "renderConstructorKeyword", "renderFunctionModifiers"};
        int[] indexes = {5, 7, 9, 10, 13, 15, 21, 24, 30, 31, 38, 39, 42};
        for (int i = 0; i < names.length; i++) {
            PROPERTIES[indexes[i]] = new PropertyRef(owner, names[i], "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1) + "()");
        }
    }

    // Start at the name, leaving out annotations, modifiers and the keyword.
    public final OptionProperty skipModifiers = new OptionProperty(false);
    public final OptionProperty renderPrimaryConstructor = new OptionProperty(false);
    public final OptionProperty renderUnitReturnType = new OptionProperty(true);
    public final OptionProperty hideReturnType = new OptionProperty(false);
    // Write the visibility of constructors of sealed classes too.
    public final OptionProperty sealedConstructorVisibility = new OptionProperty(true);
    public final OptionProperty renderPrimaryConstructorDelegation = new OptionProperty(false);
    public final OptionProperty hideSupertypes = new OptionProperty(false);
    // Write a constructor with its owner's name and type parameters.
    public final OptionProperty renderConstructorOwner = new OptionProperty(true);
    public final OptionProperty renderCompanionObjectName = new OptionProperty(false);
    public final OptionProperty accessorRenderingMode = new OptionProperty(AccessorRenderMode.DEBUG);
    // Write operator and infix also where an overridden function already has them.
    public final OptionProperty renderOverriddenModifiers = new OptionProperty(false);
    public final OptionProperty renderConstructorKeyword = new OptionProperty(true);
    public final OptionProperty renderFunctionModifiers = new OptionProperty(true);
    // Name the module a package belongs to after the package.
    public boolean context = true;

    public boolean showContext() {
        return this.context;
    }
}
