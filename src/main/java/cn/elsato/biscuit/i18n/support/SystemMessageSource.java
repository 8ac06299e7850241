/*
 * Loads UTF-8 messages from the classpath i18n/messages bundles and re-reads them after the
 * configured cache interval.
 */
package cn.elsato.biscuit.i18n.support;

import cn.elsato.biscuit.i18n.I18nProperties;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;

/**
 * Reads the i18n/messages bundles.
 */
public class SystemMessageSource extends ReloadableResourceBundleMessageSource {

    public SystemMessageSource(I18nProperties i18nProperties){
        setBasename("classpath:i18n/messages");
        setDefaultEncoding("UTF-8");
        // Spring caches forever on a negative value and re-checks the files on each access at
        // zero.
        setCacheSeconds(i18nProperties.getMessageSourceCacheSeconds());
    }
}
