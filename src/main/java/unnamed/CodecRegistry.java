package unnamed;

/**
 * Holds shared serializers and codecs, all built once by the static initializer when the class
 * loads. The fields are final, so each is assigned exactly once and later code only reads them.
 */
public abstract class CodecRegistry {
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
        // Every keyed serializer below takes 16 as its first argument. Value codecs take only an
        // encoder and a decoder.
        int i = 19;
        EncodeLambdas encode = new EncodeLambdas(i);
        DecodeLambdas decode = new DecodeLambdas(13);
        new KeyedSerializer(16, encode, decode);
        // The encode and decode indices in a pair usually differ; here encode 26 goes with decode
        // 25. Edit each pair as a unit.
        EncodeLambdas encode2 = new EncodeLambdas(26);
        DecodeLambdas decode2 = new DecodeLambdas(25);
        countryCodeSerializer = new KeyedSerializer(16, encode2, decode2);
        // Within each of the four lambda classes, every index is used at most once in this block.
        // Equal numbers in different classes, such as FieldEncodeLambdas(3) and
        // FieldDecodeLambdas(3), are instances of different classes.
        FieldEncodeLambdas fieldEncode = new FieldEncodeLambdas(8);
        FieldDecodeLambdas fieldDecode = new FieldDecodeLambdas(7);
        expiryMonthSerializer = new KeyedSerializer(16, fieldEncode, fieldDecode);
        FieldEncodeLambdas fieldEncode2 = new FieldEncodeLambdas(15);
        FieldDecodeLambdas fieldDecode2 = new FieldDecodeLambdas(9);
        expiryYearSerializer = new KeyedSerializer(16, fieldEncode2, fieldDecode2);
        FieldEncodeLambdas fieldEncode3 = new FieldEncodeLambdas(17);
        FieldDecodeLambdas fieldDecode3 = new FieldDecodeLambdas(10);
        cardNumberSerializer = new KeyedSerializer(16, fieldEncode3, fieldDecode3);
        EncodeLambdas encode3 = new EncodeLambdas(24);
        DecodeLambdas decode3 = new DecodeLambdas(22);
        cvcSerializer = new KeyedSerializer(16, encode3, decode3);
        FieldEncodeLambdas fieldEncode4 = new FieldEncodeLambdas(5);
        FieldDecodeLambdas fieldDecode4 = new FieldDecodeLambdas(3);
        postalCodeSerializer = new KeyedSerializer(16, fieldEncode4, fieldDecode4);
        FieldEncodeLambdas fieldEncode5 = new FieldEncodeLambdas(16);
        FieldDecodeLambdas fieldDecode5 = new FieldDecodeLambdas(11);
        nameSerializer = new KeyedSerializer(16, fieldEncode5, fieldDecode5);
        FieldEncodeLambdas fieldEncode6 = new FieldEncodeLambdas(18);
        FieldDecodeLambdas fieldDecode6 = new FieldDecodeLambdas(12);
        addressSerializer = new KeyedSerializer(16, fieldEncode6, fieldDecode6);
        FieldEncodeLambdas fieldEncode7 = new FieldEncodeLambdas(19);
        DecodeLambdas decode4 = new DecodeLambdas(12);
        // Encoder and decoder families may be mixed. This pair uses a field encoder with a plain
        // decoder.
        emailSerializer = new KeyedSerializer(16, fieldEncode7, decode4);
        EncodeLambdas encode4 = new EncodeLambdas(20);
        DecodeLambdas decode5 = new DecodeLambdas(14);
        phoneSerializer = new KeyedSerializer(16, encode4, decode5);
        EncodeLambdas encode5 = new EncodeLambdas(21);
        DecodeLambdas decode6 = new DecodeLambdas(15);
        bankSerializer = new KeyedSerializer(16, encode5, decode6);
        EncodeLambdas encode6 = new EncodeLambdas(22);
        DecodeLambdas decode7 = new DecodeLambdas(16);
        brandSerializer = new KeyedSerializer(16, encode6, decode7);
        EncodeLambdas encode7 = new EncodeLambdas(23);
        DecodeLambdas decode8 = new DecodeLambdas(17);
        lastFourSerializer = new KeyedSerializer(16, encode7, decode8);
        EncodeLambdas encode8 = new EncodeLambdas(25);
        DecodeLambdas decode9 = new DecodeLambdas(18);
        fingerprintSerializer = new KeyedSerializer(16, encode8, decode9);
        EncodeLambdas encode9 = new EncodeLambdas(27);
        DecodeLambdas decode10 = new DecodeLambdas(19);
        new KeyedSerializer(16, encode9, decode10);
        EncodeLambdas encode10 = new EncodeLambdas(28);
        DecodeLambdas decode11 = new DecodeLambdas(20);
        metadataSerializer = new KeyedSerializer(16, encode10, decode11);
        // primaryCodec reuses the shared DEFAULT instances instead of new lambda objects. It is
        // the only codec here not built from an index.
        EncoderInstances sharedEncoder = EncoderInstances.DEFAULT_ENCODER;
        DecoderInstances sharedDecoder = DecoderInstances.DEFAULT_DECODER;
        primaryCodec = new ValueCodec(sharedEncoder, sharedDecoder);
        EncodeLambdas encode11 = new EncodeLambdas(29);
        DecodeLambdas decode12 = new DecodeLambdas(21);
        secondaryCodec = new ValueCodec(encode11, decode12);
        // The field encoder indices start again at 0 here. They are separate from the plain
        // EncodeLambdas indices used above.
        FieldEncodeLambdas fieldEncode8 = new FieldEncodeLambdas(0);
        DecodeLambdas decode13 = new DecodeLambdas(23);
        tertiaryCodec = new ValueCodec(fieldEncode8, decode13);
        FieldEncodeLambdas fieldEncode9 = new FieldEncodeLambdas(1);
        DecodeLambdas decode14 = new DecodeLambdas(24);
        quaternaryCodec = new ValueCodec(fieldEncode9, decode14);
        FieldEncodeLambdas fieldEncode10 = new FieldEncodeLambdas(2);
        DecodeLambdas decode15 = new DecodeLambdas(26);
        flagSerializerA = new KeyedSerializer(16, fieldEncode10, decode15);
        FieldEncodeLambdas fieldEncode11 = new FieldEncodeLambdas(3);
        DecodeLambdas decode16 = new DecodeLambdas(27);
        flagSerializerB = new KeyedSerializer(16, fieldEncode11, decode16);
        FieldEncodeLambdas fieldEncode12 = new FieldEncodeLambdas(4);
        DecodeLambdas decode17 = new DecodeLambdas(28);
        listCodecA = new ValueCodec(fieldEncode12, decode17);
        FieldEncodeLambdas fieldEncode13 = new FieldEncodeLambdas(6);
        DecodeLambdas decode18 = new DecodeLambdas(29);
        listCodecB = new ValueCodec(fieldEncode13, decode18);
        FieldEncodeLambdas fieldEncode14 = new FieldEncodeLambdas(7);
        FieldDecodeLambdas fieldDecode7 = new FieldDecodeLambdas(0);
        mapCodec = new ValueCodec(fieldEncode14, fieldDecode7);
        FieldEncodeLambdas fieldEncode15 = new FieldEncodeLambdas(9);
        FieldDecodeLambdas fieldDecode8 = new FieldDecodeLambdas(1);
        timestampSerializer = new KeyedSerializer(16, fieldEncode15, fieldDecode8);
        FieldEncodeLambdas fieldEncode16 = new FieldEncodeLambdas(10);
        FieldDecodeLambdas fieldDecode9 = new FieldDecodeLambdas(2);
        durationSerializer = new KeyedSerializer(16, fieldEncode16, fieldDecode9);
        FieldEncodeLambdas fieldEncode17 = new FieldEncodeLambdas(11);
        FieldDecodeLambdas fieldDecode10 = new FieldDecodeLambdas(4);
        amountSerializer = new KeyedSerializer(16, fieldEncode17, fieldDecode10);
        FieldEncodeLambdas fieldEncode18 = new FieldEncodeLambdas(12);
        FieldDecodeLambdas fieldDecode11 = new FieldDecodeLambdas(5);
        currencyCodec = new ValueCodec(fieldEncode18, fieldDecode11);
        FieldEncodeLambdas fieldEncode19 = new FieldEncodeLambdas(13);
        FieldDecodeLambdas fieldDecode12 = new FieldDecodeLambdas(6);
        localeCodec = new ValueCodec(fieldEncode19, fieldDecode12);
        FieldEncodeLambdas fieldEncode20 = new FieldEncodeLambdas(14);
        FieldDecodeLambdas fieldDecode13 = new FieldDecodeLambdas(8);
        urlCodec = new ValueCodec(fieldEncode20, fieldDecode13);
    }

    // Saves a non-null value with the given strategy; falls back to FALSE when nothing was produced.
    public static final Object saveOrFalse(Object value, SaveStrategy strategy, SaveContext context) {
        // A null value never reaches the strategy. Null input and a strategy returning null both
        // give FALSE, so callers cannot tell them apart.
        if (value != null) {
            Object saved = strategy.save(context, value);
            // Any non-null result is returned unchanged. A strategy that returns FALSE therefore
            // looks the same as no result.
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
