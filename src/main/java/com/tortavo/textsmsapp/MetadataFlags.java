/*
 * Lays out bit positions for packed flag words. Each FlagSet tests one bit, each EnumRange covers
 * the bits for one enum, and every later position is computed from where an earlier one ends, so
 * the order of the static assignments matters. Groups can share bits: firstLeadingFlag,
 * firstBaseFlag and zeroFlag all test bit 0. reportNullArgument builds the message for a null
 * argument to one of the flag getters and throws it.
 */
package com.tortavo.textsmsapp;

public abstract class MetadataFlags {
    // Each flag takes the bit right after the range or flag it is built from.
    public static final FlagSet firstLeadingFlag = IndexRange.make();
    /**
     * Takes bit 1, right after firstLeadingFlag at bit 0.
     */
    public static final FlagSet secondLeadingFlag = IndexRange.fromRange(MetadataFlags.firstLeadingFlag);
    /**
     * Starts again at bit 0, so the base flags overlap the leading flags.
     */
    public static final FlagSet firstBaseFlag = IndexRange.make();
    public static final EnumRange modalityRange;
    public static final EnumRange memberKindRange;
    public static final EnumRange propertyRange;
    public static final FlagSet firstPropertyFlag;
    public static final FlagSet secondPropertyFlag;
    public static final FlagSet thirdPropertyFlag;
    public static final FlagSet fourthPropertyFlag;
    public static final FlagSet fifthPropertyFlag;
    public static final FlagSet sixthPropertyFlag;
    public static final FlagSet firstModalityFlag;
    public static final FlagSet secondModalityFlag;
    public static final EnumRange classRange;
    public static final FlagSet firstClassFlag;
    public static final FlagSet secondClassFlag;
    public static final FlagSet thirdClassFlag;
    public static final FlagSet fourthClassFlag;
    public static final FlagSet fifthClassFlag;
    public static final FlagSet sixthClassFlag;
    public static final FlagSet seventhClassFlag;
    public static final FlagSet eighthClassFlag;
    public static final FlagSet firstExtraClassFlag;
    public static final FlagSet secondExtraClassFlag;
    public static final FlagSet thirdExtraClassFlag;
    public static final FlagSet fourthExtraClassFlag;
    public static final FlagSet fifthExtraClassFlag;
    public static final FlagSet sixthExtraClassFlag;
    public static final FlagSet seventhExtraClassFlag;
    public static final FlagSet eighthExtraClassFlag;
    public static final FlagSet ninthExtraClassFlag;
    public static final FlagSet secondBaseFlag;
    public static final FlagSet thirdBaseFlag;
    public static final FlagSet fourthBaseFlag;
    public static final FlagSet firstMemberKindFlag;
    public static final FlagSet secondMemberKindFlag;
    public static final FlagSet thirdMemberKindFlag;
    public static final FlagSet zeroFlag;

    static {
        // Each range and flag below reads the one before it, so these assignments must keep their
        // order.
        ModalityOption[] modalityOptions = ModalityOption.values();
        // Modality bits begin at bit 1, after the bit-0 flags; EnumRange sets the width, count,
        // from the option array.
        modalityRange = new EnumRange(1, modalityOptions);
        MemberKindOption[] memberKindOptions = MemberKindOption.values();
        // Member kind starts right after modality; with a modality width of 2 it begins at bit 3.
        int memberKindStart = 1 + modalityRange.count;
        memberKindRange = new EnumRange(memberKindStart, memberKindOptions);
        PropertyOption[] propertyOptions = PropertyOption.values();
        int memberKindCount = memberKindRange.count;
        // Properties start after member kind; with modality and member kind each 2 bits wide, that
        // is bit 5.
        propertyRange = new EnumRange(memberKindStart + memberKindCount, propertyOptions);
        // The six property flags take consecutive bits after propertyRange, which are bits 7 to 12
        // when propertyRange is 2 bits wide at bit 5.
        firstPropertyFlag = IndexRange.fromRange(propertyRange);
        secondPropertyFlag = IndexRange.fromRange(firstPropertyFlag);
        thirdPropertyFlag = IndexRange.fromRange(secondPropertyFlag);
        fourthPropertyFlag = IndexRange.fromRange(thirdPropertyFlag);
        fifthPropertyFlag = IndexRange.fromRange(fourthPropertyFlag);
        sixthPropertyFlag = IndexRange.fromRange(fifthPropertyFlag);
        // Modality flags follow modalityRange directly, so firstModalityFlag tests the same bit
        // where memberKindRange starts.
        firstModalityFlag = IndexRange.fromRange(modalityRange);
        secondModalityFlag = IndexRange.fromRange(firstModalityFlag);
        ClassOption[] classOptions = ClassOption.values();
        // classRange uses the same start as propertyRange, so the class and property layouts read
        // the same bits.
        classRange = new EnumRange(memberKindStart + memberKindCount, classOptions);
        // The eight class flags run on consecutive bits past classRange.
        firstClassFlag = IndexRange.fromRange(classRange);
        secondClassFlag = IndexRange.fromRange(firstClassFlag);
        thirdClassFlag = IndexRange.fromRange(secondClassFlag);
        fourthClassFlag = IndexRange.fromRange(thirdClassFlag);
        fifthClassFlag = IndexRange.fromRange(fourthClassFlag);
        sixthClassFlag = IndexRange.fromRange(fifthClassFlag);
        seventhClassFlag = IndexRange.fromRange(sixthClassFlag);
        eighthClassFlag = IndexRange.fromRange(seventhClassFlag);
        // The extra class flags also start from classRange, so firstExtraClassFlag tests the same
        // bit as firstClassFlag, and the two chains run in step for eight bits.
        firstExtraClassFlag = IndexRange.fromRange(classRange);
        secondExtraClassFlag = IndexRange.fromRange(firstExtraClassFlag);
        thirdExtraClassFlag = IndexRange.fromRange(secondExtraClassFlag);
        fourthExtraClassFlag = IndexRange.fromRange(thirdExtraClassFlag);
        fifthExtraClassFlag = IndexRange.fromRange(fourthExtraClassFlag);
        sixthExtraClassFlag = IndexRange.fromRange(fifthExtraClassFlag);
        seventhExtraClassFlag = IndexRange.fromRange(sixthExtraClassFlag);
        eighthExtraClassFlag = IndexRange.fromRange(seventhExtraClassFlag);
        ninthExtraClassFlag = IndexRange.fromRange(eighthExtraClassFlag);
        // The base flags continue up from bit 0, to bits 1, 2 and 3.
        secondBaseFlag = IndexRange.fromRange(firstBaseFlag);
        thirdBaseFlag = IndexRange.fromRange(secondBaseFlag);
        fourthBaseFlag = IndexRange.fromRange(thirdBaseFlag);
        // Member kind flags follow memberKindRange; with member kind at bits 3 and 4, they test
        // bits 5, 6 and 7.
        firstMemberKindFlag = IndexRange.fromRange(memberKindRange);
        secondMemberKindFlag = IndexRange.fromRange(firstMemberKindFlag);
        thirdMemberKindFlag = IndexRange.fromRange(secondMemberKindFlag);
        zeroFlag = IndexRange.make();
    }

    /**
     * Always throws. The first switch names the null parameter and the second names the getter: i
     * = 5 gives 'modality' in getFunctionFlags, and i = 3 gives 'visibility' in
     * getConstructorFlags.
     */
    public static void reportNullArgument(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 5:
                objArr[0] = "modality";
                break;
            case 2:
                objArr[0] = "kind";
                break;
            case 8:
                objArr[0] = "modality";
                break;
            case 6:
            case 9:
                objArr[0] = "memberKind";
                break;
            case 11:
                objArr[0] = "modality";
                break;
            default:
                objArr[0] = "visibility";
                break;
        }
        // A fixed class path string that only fills the middle slot of the message.
        objArr[1] = "kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags";
        switch (i) {
            case 3:
                objArr[2] = "getConstructorFlags";
                break;
            case 4:
            case 5:
            case 6:
                objArr[2] = "getFunctionFlags";
                break;
            case 7:
            case 8:
            case 9:
                objArr[2] = "getPropertyFlags";
                break;
            case 10:
            case 11:
                objArr[2] = "getAccessorFlags";
                break;
            default:
                objArr[2] = "getClassFlags";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }
}
