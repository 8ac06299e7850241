/*
 * Boots a context with auto-configuration and a StaticMessageSource bean. It then checks that the
 * injected MessageSourceAccessor resolves bundle messages and messages added to that bean, and
 * that it returns a supplied default for an unknown code.
 */
package cn.elsato.biscuit.i18n;

import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.StaticMessageSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Tests the auto-configuration.
 */
@EnableAutoConfiguration
@SpringBootTest(classes = StaticMessageSource.class)
class I18nAutoConfigureTest {

    @Test
    void resolvesMessages(@Autowired StaticMessageSource staticMessageSource,
            @Autowired MessageSourceAccessor messageSourceAccessor){
        staticMessageSource.addMessage("own", Locale.CHINA, "own");
        // The accessor takes its locale from LocaleContextHolder when none is given, so this picks
        // the China-locale messages used below.
        LocaleContextHolder.setLocale(Locale.CHINA);
        // The "hi" pattern comes from outside the static source, with "Tom" formatted into it.
        assertEquals("你好 Tom", messageSourceAccessor.getMessage("hi", new Object[]{"Tom"}));
        assertEquals("own", messageSourceAccessor.getMessage("own"));
        // The supplied default is returned instead of an exception.
        assertEquals("none", messageSourceAccessor.getMessage("unknown", "none"));
    }
}
