package app.text.codec;

/**
 *
 *  正则校验
 *
 */
public class RegexUtils {

    /**
     * 正则匹配
     *
     * @param input 输入
     * @param regex 规则
     * @return 返回结果
     */
    public static boolean matchesRegex(String input, String regex) {
        // Null never matches. String.matches requires the whole input to match the regex.
        if (input == null) return false;
        return input.matches(regex);
    }


}
