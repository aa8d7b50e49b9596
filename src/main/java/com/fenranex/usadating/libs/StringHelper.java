package com.fenranex.usadating.libs;

import android.util.Patterns;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.Application;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringHelper {

    /**
     * Utility function that keeps only runs of letters (accented ones included) and drops any
     * other character.
     * The kept runs are joined with a single space character.
     *
     */
    public static String clear(String text) {
        String patron = "([a-zA-ZÆÐƎƏƐƔĲŊŒẞÞǷȜæðǝəɛɣĳŋœĸſßþƿȝĄƁÇĐƊĘĦĮƘŁØƠŞȘŢȚŦŲƯY̨Ƴąɓçđɗęħįƙłøơşșţțŧųưy̨ƴÁÀÂÄǍĂĀÃÅǺĄÆǼǢƁĆĊĈČÇĎḌĐƊÐÉÈĖÊËĚĔĒĘẸƎƏƐĠĜǦĞĢƔáàâäǎăāãåǻąæǽǣɓ" +
                "ćċĉčçďḍđɗðéèėêëěĕēęẹǝəɛġĝǧğģɣĤḤĦIÍÌİÎÏǏĬĪĨĮỊĲĴĶƘĹĻŁĽĿʼNŃN̈ŇÑŅŊÓÒÔÖǑŎŌÕŐỌØǾƠŒĥḥħıíìiîïǐĭīĩįịĳĵķƙĸĺļłľŀŉńn̈ňñņŋóòôöǒŏōõőọøǿơœŔŘŖŚŜŠŞȘṢẞŤŢṬŦÞÚÙÛÜǓŬŪŨŰŮŲỤƯẂẀŴẄǷÝỲŶŸȲỸƳŹŻŽẒŕřŗſśŝšşșṣßťţṭŧþúùûüǔŭūũűůųụưẃẁŵẅƿýỳŷÿȳỹƴźżžẓ])+";
        String accentOptimized = "";

        Matcher m = Pattern.compile(patron).matcher(text);

        while (m.find()) {
            accentOptimized += " " + m.group();
        }

        accentOptimized = accentOptimized.trim();

        return accentOptimized;
    }

    /**
     * Returns the emoji given its canonical unicode.
     * @param unicode unique code
     * @return String with the emoji
     */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Returns MD5 of text.
     * @param text to convert
     * @return MD5 of text
     */
    public static String md5(String text) {
        MessageDigest md = null;
        byte[] byteData;
        String result;

        try {
            md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byteData = md.digest();
            //convert the byte to hex format
            BigInteger number = new BigInteger(1, byteData);
            result = number.toString(16);
            // zero pad to get 32 characters
            while (result.length() < 32) result = "0" + result;
        } catch (NoSuchAlgorithmException e) {
            result = UUID.randomUUID().toString();
        }

        return result;
    }

    /**
     * Trim spaces
     * @param text trim spaces
     * @return trim spaces
     */
    public static String trim(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }

    /**
     * Convert boolean to string
     * @param val to convert
     * @return string
     */
    public static String booleanToString(boolean val) {
        return Boolean.toString(val);
    }

    /**
     * Returns true If email is valid
     * @param email to check
     * @return true If email is valid
     */
    public static boolean checkEmail(String email) {
        boolean checked = false;

        if (email != null) {
            checked = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }

        return checked;
    }

    /**
     * Returns the boolean as string localized.
     * @param value as boolean
     * @return the boolean as string localized
     */
    public static String booleanToStringLocalized(boolean value) {
        if (value) {
            return Application.Companion.getInstance().getString(AppResources.string.yes);
        }
        else {
            return Application.Companion.getInstance().getString(AppResources.string.no);
        }
    }

}
