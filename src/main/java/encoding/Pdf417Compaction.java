/*
 * Converts digit strings, text and raw bytes into base-900 codewords, each stored as one char
 * appended to a caller's StringBuilder. Bytes are packed six at a time into five codewords, digit
 * runs become base-900 numbers in groups of up to 44 digits, and text passes through four
 * sub-modes whose 0–29 values are paired into codewords. The character tables and their reverse
 * indexes are built once at class load and only read afterwards. encodeText returns the sub-mode
 * it ends in, so a caller can pass it into the next text run.
 */
package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417Compaction
{
    private static final int LATCH_ALPHA = 0;
    private static final int LATCH_LOWER = 1;
    private static final int LATCH_MIXED = 2;
    private static final int LATCH_PUNCT = 3;
    
    /**
     * A character's position in this table is its 0–29 mixed value; the zeros at 25, 27, 28 and 29
     * are values encodeText uses as mode switches instead.
     */
    public static final byte[] mixedChars = {
            '0', '1',  '2', '3',  '4', '5',  '6', '7',  '8', '9',
            '&', '\r', '\t', ',', ':', '#',  '-', '.',  '$', '/',
            '+', '%',  '*',  '=',  '^', 0,   ' ', 0,    0,   0,
    };
    
    public static final byte[] punctChars = {
            ';',  '<',  '>',  '@',  '[',  '\\', ']',  '_', '`', '~',
            '!',  '\r', '\t', ',',  ':',  '\n', '-',  '.', '$', '/',
            '\"', '|',  '*',  '(',  ')',  '?',  '{',  '}', '\'', 0,
    };
    
    public static final byte[] mixedIndex = new byte[128];
    
    public static final byte[] punctIndex = new byte[128];
    
    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;
    
    static {
        // Reverse lookup tables: character -> position in the sub-mode table, -1 if absent
        Arrays.fill(mixedIndex,(byte) -1);
        // Zero entries are skipped, so character 0 stays at -1 rather than claiming a reserved
        // switch value.
        for (int i = 0; i < mixedChars.length; i++)
            if (mixedChars[i] > 0)
                mixedIndex[mixedChars[i]] = (byte) i;
        Arrays.fill(punctIndex,(byte) -1);
        for (int i = 0; i < punctChars.length; i++)
            if (punctChars[i] > 0)
                punctIndex[punctChars[i]] = (byte) i;
    }
    
    /**
     * Writes a mode codeword, then each full six-byte group as five codewords and any trailing 1–5
     * bytes as one codeword each with value 0–255. A lone byte with startMode 0 gets 913;
     * otherwise the latch is 924 when length is a multiple of 6 and 901 when not. Example: length
     * 7 gives 901, five codewords for bytes 0–5, then byte 6 as is.
     */
    public static void encodeBytes(final byte[] data,
                                   int     length,
                                   int     startMode,
                                   StringBuilder   oup)
    {
        long superbase900;
        char  superb;
        if ((length == 1) && (startMode == 0)) {
            // shift to byte mode for a single byte
            oup.append('\u0391');
        }
        else {
            // latch to byte mode (multiple of 6 or not)
            oup.append((length % 6 == 0) ? '\u039c' : '\u0385');
        }
        int i = 0;
        if (length >= 6) {
            final char[] digits = new char[5];
            while (length - i >= 6) {
                superbase900 = 0;
                for (int k = 0; k < 6; ++k) {
                    // Masking with 0xFF stops negative bytes from sign-extending; six bytes make a
                    // value below 2^48, which fits in a long.
                    superbase900 = (superbase900 << 8) + (data[i + k] & 0xFF);
                }
                // Since 2^48 is below 900^5, five digits always hold the group; they come out
                // least significant first and are appended in reverse.
                for (int k = 0; k < 5; ++k) {
                    superb = (char)(superbase900 % 900);
                    digits[k] = superb;
                    superbase900 /= 900;
                }
                for (int k = 4; k >= 0; --k) {
                    oup.append(digits[k]);
                }
                i += 6;
            }
        }
        while (i < length) {
            oup.append((char)(data[i] & 0xFF));
            ++i;
        }
    }
    
    /**
     * Appends the digits at dat[offset, offset+count) as base-900 codewords, most significant
     * first, in groups of up to 44; it writes no mode codeword and appends nothing when count is
     * 0. A non-digit makes the BigInteger parse throw NumberFormatException.
     */
    public static void encodeNumeric(final int offset,
                                     int count,
                                     final String dat,
                                     StringBuilder   oup)
    {
        final StringBuilder          tmp = new StringBuilder(count/3+1);
        final BigInteger nsup  = BigInteger.valueOf(900);
        final BigInteger nnul  = BigInteger.valueOf(0 );
        int              i = 0;
        while  (i < count) {
            tmp.setLength(0);
            final int   l = Math.min(44,count-i);
            // base-900 digits of the group of up to 44 digits, prefixed with 1
            BigInteger r = new BigInteger("1"+ dat.substring(offset +i,offset +i+l));
            // A do-while yields at least one codeword per group; digits are gathered least
            // significant first and reversed into oup.
            do {
                tmp.append((char)r.mod(nsup).intValue());
                r = r.divide(nsup);
            } while  (!r.equals(nnul));
            for (int j = tmp.length()-1; j >= 0; --j)  oup.append(tmp.charAt(j));
            i += l;
        }
    }
    
    /**
     * Maps count characters from offset through the sub-modes, starting at submode, into 0–29
     * values, then packs them two per codeword. Every character must be below 128 to index the
     * tables, and count must be at least 1 because the first character is read before count is
     * tested. Returns the sub-mode in effect after the last character.
     */
    public static int encodeText(String dat,
                                 final int offset,
                                 int count,
                                 StringBuilder oup,
                                 int submode)
    {
        final StringBuilder          tmp = new StringBuilder(count);
        int                       i = 0;
        final byte[]              punctI = punctIndex;
        final byte[]              mixedI = mixedIndex;
        // A latch sets submode and continues without advancing i, so the same character is encoded
        // again in the new sub-mode; a shift emits a one-character value and keeps the sub-mode.
        while (true) {
            byte code;
            int ident = dat.charAt(offset + i);
            switch  (submode) {
                case LATCH_ALPHA: // Upper Case Alpha Mode
                    if (isUpperText((char) ident)) {
                        if (ident == ' ')
                            tmp.append((char)26);
                        else
                            tmp.append((char)(ident-65));
                    }
                    else if (isLowerText((char) ident)) {
                        tmp.append((char)27);
                        submode = LATCH_LOWER;
                        continue;
                    }
                    else if (mixedI[ident] != (byte)-1) {
                        tmp.append((char)28);
                        submode = LATCH_MIXED;
                        continue;
                    }
                    else {
                        // shift to punctuation for a single character
                        tmp.append((char)29);
                        tmp.append((char)(punctI[ident]));
                    }
                    break;
                case LATCH_LOWER: // Lower Case Alpha Mode
                    if (isLowerText((char) ident)) {
                        if (ident == ' ')
                            tmp.append((char)26);
                        else
                            tmp.append((char)(ident-97));
                    }
                    else if (isUpperText((char) ident)) {
                        // shift to upper case for a single character
                        tmp.append((char)27);
                        tmp.append((char)(ident-65));
                    }
                    else if (mixedI[ident] != (byte)-1) {
                        tmp.append((char)28);
                        submode = LATCH_MIXED;
                        continue;
                    }
                    else {
                        tmp.append((char)29);
                        tmp.append((char)(punctI[ident]));
                    }
                    break;
                case LATCH_MIXED: // Mixed Mode
                    // Mixed checks its own table first, so digits and space stay in mixed without
                    // a switch; 28 goes to alpha and 27 to lower.
                    if ((code = mixedI[ident]) != (byte)-1) {
                        tmp.append((char)(code));
                    }
                    else if (isUpperText((char) ident)) {
                        tmp.append((char)28);
                        submode = LATCH_ALPHA;
                        continue;
                    }
                    else if (isLowerText((char) ident)) {
                        tmp.append((char)27);
                        submode = LATCH_LOWER;
                        continue;
                    }
                    else if ((i + 1 < count) && (punctI[dat.charAt(offset + i + 1)] != (byte)-1)) {
                        // there is another punct after this one
                        tmp.append((char)25);
                        // Value 25 latches only when the next character also has a punctuation
                        // value; a lone punctuation character takes the 29 shift instead.
                        submode = LATCH_PUNCT;
                        continue;
                    }
                    else {
                        tmp.append((char)29);
                        tmp.append((char)(punctI[ident]));
                    }
                    break;
                case LATCH_PUNCT: // Punctuation Mode
                default:
                    if ((code = punctI[ident]) == (byte)-1) {
                        // latch back to upper case alpha mode
                        tmp.append((char)29);
                        submode = LATCH_ALPHA;
                        continue;
                    }
                    tmp.append((char)(code));
                    break;
            }
            if (++i >= count) break;
        }
        {
            // pack pairs of sub-mode values into codewords
            char         h = 0;
            int length = tmp.length();
            // Even positions are held as the high value and each odd position completes high·30 +
            // low. Example: "Ab" from alpha yields 0, 27, 1, giving codewords 27 and 1·30 + 29 =
            // 59.
            for (i = 0; i < length; ++i) {
                if  (i%2 != 0) {
                    h = (char)(tmp.charAt(i) + h * 30);
                    oup.append(h);
                }
                else             h = tmp.charAt(i);
            }
            // An odd number of values is padded with 29 to fill the last codeword.
            if  (length%2 != 0)  oup.append((char)(h * 30 + 29));
        }
        return submode;
    }
    
    public static boolean isLowerText(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }
    
    public static boolean isUpperText(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
