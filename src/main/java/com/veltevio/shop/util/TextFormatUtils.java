/*
 * Text helpers for digit grouping: one inserts a space after every third character, the other
 * formats a number with comma thousands separators.
 */
package com.veltevio.shop.util;

import com.veltevio.utilsmanager.utils.StringChecker;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;

/**
 * 文本格式化工具类
 */
public class TextFormatUtils {

    /**
     * 遍历所有字符，每3位插入一个空格符
     * @param text 原文本
     * @return 格式化后的文本
     */
    public static String formatGroupedDigits(String text){
        if (StringChecker.isEmpty(text))return "";
        String s = text.replaceAll(" ", "");
        if (StringChecker.isEmpty(s))return "";
        StringBuilder stringBuilder = new StringBuilder();
        // Groups are counted from the left, and no space follows the last character: "1234567"
        // becomes "123 456 7" and "123456" becomes "123 456".
        for (int i = 1; i <= s.length(); i++) {
            if (i % 3 == 0 && i != s.length()) {
                stringBuilder.append(s.charAt(i - 1) + " ");
            } else {
                stringBuilder.append(s.charAt(i - 1));
            }
        }
        Logger.t("flamingo_edit").d("添加空格后：" + stringBuilder.toString());
        return stringBuilder.toString();
    }

    /**
     * 千分位格式化
     * @param text 原文本
     * @return 格式化后的文本
     */
    public static String formatThousands(String text){
        DecimalFormat df = new DecimalFormat("###,###");
        // The pattern has no fraction part, so the value is rounded to a whole number. Null or
        // non-numeric text makes parseDouble throw, and the method does not catch it.
        String str = df.format(Double.parseDouble(text));
        return str.replace(".", ",").replace(" ",",");
    }

}
