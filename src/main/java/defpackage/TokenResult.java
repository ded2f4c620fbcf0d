/*
 * Value object for a token response that holds a token, an expiration time and a response code,
 * where 0 marks no code. equals accepts a null token and compares codes through Strings.sameValue
 * unless a code is 0. hashCode mixes all three fields. toString names codes 1, 2 and 3 as OK,
 * BAD_CONFIG and AUTH_ERROR.
 */
package defpackage;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final int responseCode;

    public TokenResult(int responseCode, String token, long expirationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Returns a wl built from (0, (byte) 0) with its u field set to 0L; it does not create a
     * TokenResult.
     */
    public static wl createDefault() {
        wl itemMap = new wl(0, (byte) 0);
        itemMap.u = 0L;
        return itemMap;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String otherToken = tokenResult.token;
            String ownToken = this.token;
            // Two null tokens count as equal; a null token never equals a non-null one.
            if (ownToken == null) {
                equals = otherToken == null;
            } else {
                equals = ownToken.equals(otherToken);
            }
            if (equals && this.expirationTimestamp == tokenResult.expirationTimestamp) {
                int ownCode = this.responseCode;
                int otherCode = tokenResult.responseCode;
                // A zero code matches only another zero; a nonzero code is compared through
                // Strings.sameValue.
                if (ownCode == 0) {
                    if (otherCode == 0) {
                        return true;
                    }
                } else if (Strings.sameValue(ownCode, otherCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Applies the 1000003 multiply-and-xor scheme in three steps: first the token hash, or 0
        // for null. Next the timestamp folded to an int by xoring its halves, so 0x100000002 folds
        // to 1^2=3. Last the code's Strings.ordinal, or 0 when the code is 0.
        int hashCode = ((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003;
        long timestamp = this.expirationTimestamp;
        int code = this.responseCode;
        return ((((int) (timestamp ^ (timestamp >>> 32))) ^ hashCode) * 1000003) ^ (true != (code == 0) ? Strings.ordinal(code) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenResult{token=").append(this.token).append(", tokenExpirationTimestamp=").append(this.expirationTimestamp).append(", responseCode=");
        int code = this.responseCode;
        // Any code other than 1, 2 or 3, including 0, prints as "null".
        return builder.append(code != 1 ? code != 2 ? code != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK").append("}").toString();
    }
}
