package com.branovik.base.i18n;

import com.branovik.base.util.AppUtil;

import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 国际化消息：从消息文件（spring.messages.basename）取文本，没有时返回键本身
 */
public class I18nUtil {

    private I18nUtil() {
    }

    public static String getMessage(String key, Locale locale) {
        MessageSource messageSource = AppUtil.getBean(MessageSource.class);
        return messageSource.getMessage(key, null, key, locale == null ? Locale.getDefault() : locale);
    }
}
