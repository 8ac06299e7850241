package cn.elsato.biscuit.i18n;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * i18n configuration properties.
 */
@Data
@ConfigurationProperties("i18n")
public class I18nProperties {

    /**
     * MessageSource cache duration in seconds
     */
    private Integer messageSourceCacheSeconds = 360;
}
