/*
 * Builds a fixed set of shared KeyedSerializer and ValueCodec instances once, when the class
 * loads, and exposes them as public static fields. Each instance pairs an encode lambda with a
 * decode lambda, and a numeric selector passed to the lambda's constructor picks the behavior. The
 * saveOrFalse helper hands a value to a SaveStrategy and maps a null input or a null result to
 * Boolean.FALSE.
 */
package unnamed;

public abstract class CodecRegistry {
    /**
     * Every KeyedSerializer field is built with the same first argument, 16; only its encode and
     * decode selectors differ, for example FieldEncodeLambdas(17) with FieldDecodeLambdas(10) for
     * this one.
     */
    public static final KeyedSerializer cardNumberSerializer;
    public static final KeyedSerializer cvcSerializer;
    public static final KeyedSerializer postalCodeSerializer;
    public static final KeyedSerializer nameSerializer;
    public static final KeyedSerializer addressSerializer;
    public static final KeyedSerializer emailSerializer;
    public static final KeyedSerializer phoneSerializer;
    public static final KeyedSerializer bankSerializer;
    public static final KeyedSerializer brandSerializer;
    public static final KeyedSerializer lastFourSerializer;
    public static final KeyedSerializer fingerprintSerializer;
    /**
     * A ValueCodec takes just an encoder and a decoder; this field is the only one built from the
     * shared DEFAULT_ENCODER and DEFAULT_DECODER instances rather than from selector-built
     * lambdas.
     */
    public static final ValueCodec primaryCodec;
    public static final ValueCodec secondaryCodec;
    public static final ValueCodec tertiaryCodec;
    public static final ValueCodec quaternaryCodec;
    public static final KeyedSerializer flagSerializerA;
    public static final KeyedSerializer flagSerializerB;
    public static final ValueCodec listCodecA;
    public static final ValueCodec listCodecB;
    public static final ValueCodec mapCodec;
    public static final KeyedSerializer timestampSerializer;
    public static final KeyedSerializer durationSerializer;
    public static final KeyedSerializer amountSerializer;
    public static final ValueCodec currencyCodec;
    public static final ValueCodec localeCodec;
    public static final ValueCodec urlCodec;
    public static final KeyedSerializer expiryMonthSerializer;
    public static final KeyedSerializer expiryYearSerializer;
    public static final KeyedSerializer countryCodeSerializer;
    public static final KeyedSerializer metadataSerializer;

    static {
        // No line in this block reads another field of this class. Every final field must be
        // assigned exactly once here, or the class does not compile.
        new KeyedSerializer(16, new EncodeLambdas(19), new DecodeLambdas(13));
        countryCodeSerializer = new KeyedSerializer(16, new EncodeLambdas(26), new DecodeLambdas(25));
        expiryMonthSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(8), new FieldDecodeLambdas(7));
        expiryYearSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(15), new FieldDecodeLambdas(9));
        cardNumberSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(17), new FieldDecodeLambdas(10));
        cvcSerializer = new KeyedSerializer(16, new EncodeLambdas(24), new DecodeLambdas(22));
        postalCodeSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(5), new FieldDecodeLambdas(3));
        nameSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(16), new FieldDecodeLambdas(11));
        addressSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(18), new FieldDecodeLambdas(12));
        // A pair may mix the two lambda families; here FieldEncodeLambdas(19) encodes while
        // DecodeLambdas(12) decodes. Selector numbers are only meaningful within their own family,
        // so FieldEncodeLambdas(19) and EncodeLambdas(19) are different behaviors.
        emailSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(19), new DecodeLambdas(12));
        phoneSerializer = new KeyedSerializer(16, new EncodeLambdas(20), new DecodeLambdas(14));
        bankSerializer = new KeyedSerializer(16, new EncodeLambdas(21), new DecodeLambdas(15));
        brandSerializer = new KeyedSerializer(16, new EncodeLambdas(22), new DecodeLambdas(16));
        lastFourSerializer = new KeyedSerializer(16, new EncodeLambdas(23), new DecodeLambdas(17));
        fingerprintSerializer = new KeyedSerializer(16, new EncodeLambdas(25), new DecodeLambdas(18));
        new KeyedSerializer(16, new EncodeLambdas(27), new DecodeLambdas(19));
        metadataSerializer = new KeyedSerializer(16, new EncodeLambdas(28), new DecodeLambdas(20));
        primaryCodec = new ValueCodec(EncoderInstances.DEFAULT_ENCODER, DecoderInstances.DEFAULT_DECODER);
        secondaryCodec = new ValueCodec(new EncodeLambdas(29), new DecodeLambdas(21));
        tertiaryCodec = new ValueCodec(new FieldEncodeLambdas(0), new DecodeLambdas(23));
        quaternaryCodec = new ValueCodec(new FieldEncodeLambdas(1), new DecodeLambdas(24));
        flagSerializerA = new KeyedSerializer(16, new FieldEncodeLambdas(2), new DecodeLambdas(26));
        flagSerializerB = new KeyedSerializer(16, new FieldEncodeLambdas(3), new DecodeLambdas(27));
        listCodecA = new ValueCodec(new FieldEncodeLambdas(4), new DecodeLambdas(28));
        listCodecB = new ValueCodec(new FieldEncodeLambdas(6), new DecodeLambdas(29));
        mapCodec = new ValueCodec(new FieldEncodeLambdas(7), new FieldDecodeLambdas(0));
        timestampSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(9), new FieldDecodeLambdas(1));
        durationSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(10), new FieldDecodeLambdas(2));
        amountSerializer = new KeyedSerializer(16, new FieldEncodeLambdas(11), new FieldDecodeLambdas(4));
        currencyCodec = new ValueCodec(new FieldEncodeLambdas(12), new FieldDecodeLambdas(5));
        localeCodec = new ValueCodec(new FieldEncodeLambdas(13), new FieldDecodeLambdas(6));
        urlCodec = new ValueCodec(new FieldEncodeLambdas(14), new FieldDecodeLambdas(8));
    }

    // Saves a non-null value with the given strategy; falls back to FALSE when nothing was produced.
    public static final Object saveOrFalse(Object value, SaveStrategy strategy, SaveContext context) {
        if (value != null) {
            // The strategy is called only for a non-null value. A null value and a null result
            // from save both come back as Boolean.FALSE, so callers cannot tell the two apart; for
            // example saveOrFalse(null, s, c) returns FALSE without calling s.
            Object saved = strategy.save(context, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
