package app.util;

import java.util.regex.Pattern;

public class PhoneValidator {

    public static boolean isValidPhone(String phone) {
        // Whole-string match: optional plus-digits prefix, then 11 digits starting 1, second digit
        // 2–9.
        return Pattern.matches("(\\+\\d+)?1[23456789]\\d{9}$", phone);
    }
}
