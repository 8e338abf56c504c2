/*
 * Defines text style groups, each made of a FontWeight, a height, a size, a spacing and a
 * TypeFamily, with heights, sizes and spacings packed into longs by TextUnits. Fields with plain
 * initializers run first, in textual order. The static block then assigns the blank finals, many
 * by copying an earlier field, so whole groups share one weight or family. The block also checks
 * the unit bits of a sample spacing and fails class initialization if they are zero.
 */
package app.core;

public abstract class TextDefaults {
    /** TextUnit.Unspecified: no unit bits and a NaN value. */
    public static final long UNSPECIFIED = TextUnits.pack(Float.NaN, 0L);

    /**
     * ShapeSmall, ShapeMedium1 and ShapeMedium2 hold MAIN_WEIGHT. The block later gives
     * ShapeMedium3 to ShapeMedium5, ShapeSmall3 and ShapeSmall4 the same weight through a chain
     * from ShapeMedium2.
     */
    public static final FontWeight ShapeSmall = TypeValues.MAIN_WEIGHT;

    public static final long HeightSmall = toFloatSizeBits(24.0);

    public static final long SizeSmall = TextUnits.fromInt(16);

    public static final long SpacingSmall = toFloatSizeBits(0.5);

    public static final TypeFamily TypeSmall = TypeValues.MAIN_FAMILY;

    public static final FontWeight ShapeMedium1 = ShapeSmall;

    public static final long HeightMedium1 = toFloatSizeBits(20.0);

    public static final long SizeMedium1 = TextUnits.fromInt(14);

    public static final long SpacingMedium1 = toFloatSizeBits(0.2);

    public static final TypeFamily TypeMedium1 = TypeSmall;

    public static final FontWeight ShapeMedium2 = ShapeMedium1;

    public static final long HeightMedium2 = toFloatSizeBits(16.0);

    public static final long SizeMedium2 = TextUnits.fromInt(12);

    public static final long SpacingMedium2 = toFloatSizeBits(0.4);

    public static final TypeFamily TypeMedium2 = TypeMedium1;

    /**
     * ShapeLarge2 to ShapeLarge6 and ShapeSmall2 copy this reference in the static block, so they
     * all end as SECOND_WEIGHT.
     */
    public static final FontWeight ShapeLarge1 = TypeValues.SECOND_WEIGHT;

    public static final long HeightLarge1 = toFloatSizeBits(64.0);

    public static final long SizeLarge1 = TextUnits.fromInt(57);

    /**
     * From here on the fields are blank finals set in the static block, and Java requires each to
     * be assigned exactly once there or compilation fails.
     */
    public static final long SpacingLarge1;

    public static final TypeFamily TypeLarge1;

    public static final FontWeight ShapeLarge2;

    public static final long HeightLarge2;

    public static final long SizeLarge2;

    public static final long SpacingLarge2;

    public static final TypeFamily TypeLarge2;

    public static final FontWeight ShapeLarge3;

    public static final long HeightLarge3;

    public static final long SizeLarge3;

    public static final long SpacingLarge3;

    public static final TypeFamily TypeLarge3;

    public static final FontWeight ShapeLarge4;

    public static final long HeightLarge4;

    public static final long SizeLarge4;

    public static final long SpacingLarge4;

    public static final TypeFamily TypeLarge4;

    public static final FontWeight ShapeLarge5;

    public static final long HeightLarge5;

    public static final long SizeLarge5;

    public static final long SpacingLarge5;

    public static final TypeFamily TypeLarge5;

    public static final FontWeight ShapeLarge6;

    public static final long HeightLarge6;

    public static final long SizeLarge6;

    public static final long SpacingLarge6;

    public static final TypeFamily TypeLarge6;

    public static final FontWeight ShapeMedium3;

    public static final long HeightMedium3;

    public static final long SizeMedium3;

    public static final long SpacingMedium3;

    public static final TypeFamily TypeMedium3;

    public static final FontWeight ShapeMedium4;

    public static final long HeightMedium4;

    public static final long SizeMedium4;

    public static final long SpacingMedium4;

    public static final TypeFamily TypeMedium4;

    public static final FontWeight ShapeMedium5;

    public static final long HeightMedium5;

    public static final long SizeMedium5;

    public static final long SpacingMedium5;

    public static final TypeFamily TypeMedium5;

    public static final FontWeight ShapeSmall2;

    public static final long HeightSmall2;

    public static final long SizeSmall2;

    public static final long SpacingSmall2;

    public static final TypeFamily TypeSmall2;

    public static final FontWeight ShapeSmall3;

    public static final long HeightSmall3;

    public static final long SizeSmall3;

    public static final long SpacingSmall3;

    public static final TypeFamily TypeSmall3;

    public static final FontWeight ShapeSmall4;

    public static final long HeightSmall4;

    public static final long SizeSmall4;

    public static final long SpacingSmall4;

    public static final TypeFamily TypeSmall4;

    static {
        // Packed exactly like SpacingMedium1, and used only for its value and unit in building
        // SpacingLarge1.
        long baseSpacing = toFloatSizeBits(0.2);
        UnitType[] unitTypes = UnitTypes.TYPES;
        // The mask keeps bits 32 to 39 of the packed long. If they are all zero the block throws,
        // the exception surfaces as ExceptionInInitializerError, and later uses of TextDefaults
        // fail with NoClassDefFoundError.
        long unitType = baseSpacing & 0xff00000000L;
        if (unitType == 0L) {
            throw ExceptionFactory.withMessage("Cannot perform operation for Unspecified type.");
        }
        // negated value, same unit type
        SpacingLarge1 = TextUnits.pack(-UnitBits.floatValue(baseSpacing), unitType);
        // TypeMedium2 is already assigned here, because the field initializers above run before
        // this block.
        TypeLarge1 = TypeMedium2;
        ShapeLarge2 = ShapeLarge1;
        HeightLarge2 = toFloatSizeBits(52.0);
        SizeLarge2 = TextUnits.fromInt(45);
        SpacingLarge2 = toFloatSizeBits(0.0);
        TypeLarge2 = TypeLarge1;
        ShapeLarge3 = ShapeLarge2;
        HeightLarge3 = toFloatSizeBits(44.0);
        SizeLarge3 = TextUnits.fromInt(36);
        SpacingLarge3 = toFloatSizeBits(0.0);
        TypeLarge3 = TypeLarge2;
        ShapeLarge4 = ShapeLarge3;
        HeightLarge4 = toFloatSizeBits(40.0);
        SizeLarge4 = TextUnits.fromInt(32);
        SpacingLarge4 = toFloatSizeBits(0.0);
        TypeLarge4 = TypeLarge3;
        ShapeLarge5 = ShapeLarge4;
        HeightLarge5 = toFloatSizeBits(36.0);
        SizeLarge5 = TextUnits.fromInt(28);
        SpacingLarge5 = toFloatSizeBits(0.0);
        TypeLarge5 = TypeLarge4;
        ShapeLarge6 = ShapeLarge5;
        HeightLarge6 = toFloatSizeBits(32.0);
        SizeLarge6 = TextUnits.fromInt(24);
        SpacingLarge6 = toFloatSizeBits(0.0);
        TypeLarge6 = TypeLarge5;
        ShapeMedium3 = ShapeMedium2;
        HeightMedium3 = toFloatSizeBits(20.0);
        SizeMedium3 = TextUnits.fromInt(14);
        SpacingMedium3 = toFloatSizeBits(0.1);
        // The family switches here: TypeMedium3 to TypeMedium5, TypeSmall3 and TypeSmall4 end as
        // SECOND_FAMILY. TypeLarge1 to TypeLarge6 and TypeSmall2 trace back to MAIN_FAMILY.
        TypeMedium3 = TypeValues.SECOND_FAMILY;
        ShapeMedium4 = ShapeMedium3;
        HeightMedium4 = toFloatSizeBits(16.0);
        SizeMedium4 = TextUnits.fromInt(12);
        SpacingMedium4 = toFloatSizeBits(0.5);
        TypeMedium4 = TypeMedium3;
        ShapeMedium5 = ShapeMedium4;
        HeightMedium5 = toFloatSizeBits(16.0);
        SizeMedium5 = TextUnits.fromInt(11);
        SpacingMedium5 = toFloatSizeBits(0.5);
        TypeMedium5 = TypeMedium4;
        ShapeSmall2 = ShapeLarge6;
        HeightSmall2 = toFloatSizeBits(28.0);
        SizeSmall2 = TextUnits.fromInt(22);
        SpacingSmall2 = toFloatSizeBits(0.0);
        // Example: TypeSmall2 takes TypeLarge6, which traces through TypeLarge1, TypeMedium2 and
        // TypeMedium1 to TypeSmall, so it is MAIN_FAMILY.
        TypeSmall2 = TypeLarge6;
        ShapeSmall3 = ShapeMedium5;
        // HeightSmall3 and SizeSmall3 repeat the 24.0 and 16 of HeightSmall and SizeSmall, but
        // this group differs in spacing (0.2 against 0.5) and in family.
        HeightSmall3 = toFloatSizeBits(24.0);
        SizeSmall3 = TextUnits.fromInt(16);
        SpacingSmall3 = toFloatSizeBits(0.2);
        TypeSmall3 = TypeMedium5;
        ShapeSmall4 = ShapeSmall3;
        HeightSmall4 = toFloatSizeBits(20.0);
        SizeSmall4 = TextUnits.fromInt(14);
        SpacingSmall4 = toFloatSizeBits(0.1);
        TypeSmall4 = TypeSmall3;
    }

    /**
     * Narrows the double to float before packing, so 0.2 is stored as the nearest float rather
     * than exactly 0.2. Every value built here carries unit bits 0x100000000L.
     */
    public static final long toFloatSizeBits(double value) {
        return TextUnits.pack((float) value, 0x100000000L);
    }
}
