/*
 * Registers three i18n beans: a SystemMessageSource built from the bound i18n properties, a
 * SupportMessageSource combining the MessageSource beans Spring injects as a list, and a
 * MessageSourceAccessor over that combined source.
 */
package cn.elsato.biscuit.i18n;

import cn.elsato.biscuit.i18n.support.SupportMessageSource;
import cn.elsato.biscuit.i18n.support.SystemMessageSource;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.MessageSource;
import org.springframework.context.annotation.Bean;
import org.springframework.context.support.MessageSourceAccessor;

/**
 * Auto-configuration of the i18n message sources.
 */
@Slf4j
@AutoConfiguration
@EnableConfigurationProperties(I18nProperties.class)
public class I18nAutoConfigure {

    @Bean("systemMessageSource")
    public SystemMessageSource systemMessageSource(I18nProperties i18nProperties){
        return new SystemMessageSource(i18nProperties);
    }

    /**
     * The method name makes this bean "messageSource", the name the application context looks up
     * for its own message resolution.
     */
    @Bean
    public SupportMessageSource messageSource(List<MessageSource> messageSources){
        return new SupportMessageSource(messageSources);
    }

    @Bean
    public MessageSourceAccessor messageSourceAccessor(SupportMessageSource supportMessageSource){
        // Callers inject this accessor instead of passing locales and arguments to the source
        // directly.
        return new MessageSourceAccessor(supportMessageSource);
    }
}
