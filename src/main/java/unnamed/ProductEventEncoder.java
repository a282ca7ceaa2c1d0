/*
 * Encodes a compliance value as two fields: its own privacy context and a fixed product id origin
 * of EVENT_OVERRIDE.
 */
package unnamed;

import java.io.IOException;

public final class ProductEventEncoder implements ValueEncoder {
   public static final ProductEventEncoder INSTANCE = new ProductEventEncoder();
   public static final FieldKey privacyContextKey = FieldKey.of("privacyContext");
   public static final FieldKey productIdOriginKey = FieldKey.of("productIdOrigin");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EncoderContext encoderContext = (EncoderContext)context;
      // The value must be a ComplianceDataValue and the context an EncoderContext, or the casts
      // throw.
      PrivacyInfo privacyContext = ((ComplianceDataValue)value).privacyContext;
      encoderContext.add(privacyContextKey, privacyContext);
      encoderContext.add(productIdOriginKey, IdOrigin.EVENT_OVERRIDE);
   }
}
