/*
 * Validates an int against one of twenty-five enum lookups, chosen by the index each shared
 * instance is built with. Callers pick a VERIFIER_n constant and pass it where an EnumValueChecker
 * is needed. isValidNumber then calls the matching type's forNumber and treats any non-null result
 * as a known value. Instances hold no other state, so the shared constants can be reused freely.
 */
package com.tortavo.textsmsapp;

// Checks whether a number is a known value of the enum chosen by this verifier's index.
public final class EnumVerifier implements EnumValueChecker {
    /**
     * Index 0 checks against GoogleSetHolder, and indices 1 to 24 map in order to SecondProtoEnum
     * through TwentyFifthProtoEnum, so VERIFIER_3 consults FourthProtoEnum.
     */
    public static final EnumVerifier VERIFIER_0 = new EnumVerifier(0);
    public static final EnumVerifier VERIFIER_1 = new EnumVerifier(1);
    public static final EnumVerifier VERIFIER_2 = new EnumVerifier(2);
    public static final EnumVerifier VERIFIER_3 = new EnumVerifier(3);
    public static final EnumVerifier VERIFIER_4 = new EnumVerifier(4);
    public static final EnumVerifier VERIFIER_5 = new EnumVerifier(5);
    public static final EnumVerifier VERIFIER_6 = new EnumVerifier(6);
    public static final EnumVerifier VERIFIER_7 = new EnumVerifier(7);
    public static final EnumVerifier VERIFIER_8 = new EnumVerifier(8);
    public static final EnumVerifier VERIFIER_9 = new EnumVerifier(9);
    public static final EnumVerifier VERIFIER_10 = new EnumVerifier(10);
    public static final EnumVerifier VERIFIER_11 = new EnumVerifier(11);
    public static final EnumVerifier VERIFIER_12 = new EnumVerifier(12);
    public static final EnumVerifier VERIFIER_13 = new EnumVerifier(13);
    public static final EnumVerifier VERIFIER_14 = new EnumVerifier(14);
    public static final EnumVerifier VERIFIER_15 = new EnumVerifier(15);
    public static final EnumVerifier VERIFIER_16 = new EnumVerifier(16);
    public static final EnumVerifier VERIFIER_17 = new EnumVerifier(17);
    public static final EnumVerifier VERIFIER_18 = new EnumVerifier(18);
    public static final EnumVerifier VERIFIER_19 = new EnumVerifier(19);
    public static final EnumVerifier VERIFIER_20 = new EnumVerifier(20);
    public static final EnumVerifier VERIFIER_21 = new EnumVerifier(21);
    public static final EnumVerifier VERIFIER_22 = new EnumVerifier(22);
    public static final EnumVerifier VERIFIER_23 = new EnumVerifier(23);
    public static final EnumVerifier VERIFIER_24 = new EnumVerifier(24);
    /**
     * Index that chooses which lookup the switch consults; it is not the number being validated.
     */
    public final int number;

    /**
     * The constructor is public, so an index outside 0 to 24 is accepted and behaves like 24
     * through the switch's default branch.
     */
    public EnumVerifier(int i) {
        this.number = i;
    }

    @Override // com.tortavo.textsmsapp.EnumValueChecker
    public final boolean isValidNumber(int number) {
        switch (this.number) {
            case 0:
                return GoogleSetHolder.forNumber(number) != null;
            case 1:
                return SecondProtoEnum.forNumber(number) != null;
            case 2:
                return ThirdProtoEnum.forNumber(number) != null;
            case 3:
                return FourthProtoEnum.forNumber(number) != null;
            case 4:
                return FifthProtoEnum.forNumber(number) != null;
            case 5:
                return SixthProtoEnum.forNumber(number) != null;
            case 6:
                return SeventhProtoEnum.forNumber(number) != null;
            case 7:
                return EighthProtoEnum.forNumber(number) != null;
            case 8:
                return NinthProtoEnum.forNumber(number) != null;
            case 9:
                return TenthProtoEnum.forNumber(number) != null;
            case 10:
                return EleventhProtoEnum.forNumber(number) != null;
            case 11:
                return TwelfthProtoEnum.forNumber(number) != null;
            case 12:
                return ThirteenthProtoEnum.forNumber(number) != null;
            case 13:
                return FourteenthProtoEnum.forNumber(number) != null;
            case 14:
                return FifteenthProtoEnum.forNumber(number) != null;
            case 15:
                return SixteenthProtoEnum.forNumber(number) != null;
            case 16:
                return SeventeenthProtoEnum.forNumber(number) != null;
            case 17:
                return EighteenthProtoEnum.forNumber(number) != null;
            case 18:
                return NineteenthProtoEnum.forNumber(number) != null;
            case 19:
                return TwentiethProtoEnum.forNumber(number) != null;
            case 20:
                return TwentyFirstProtoEnum.forNumber(number) != null;
            case 21:
                return TwentySecondProtoEnum.forNumber(number) != null;
            case 22:
                return TwentyThirdProtoEnum.forNumber(number) != null;
            case 23:
                return TwentyFourthProtoEnum.forNumber(number) != null;
            // Serves index 24 and any index no case matches. Adding a new enum therefore means
            // adding a case before this default, with nothing else shifting.
            default:
                return TwentyFifthProtoEnum.forNumber(number) != null;
        }
    }
}
