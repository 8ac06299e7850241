/*
 * Looks a code up in each delegate source in list order and turns the first text found into a
 * locale-specific MessageFormat.
 */
package cn.elsato.biscuit.i18n.support;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import lombok.RequiredArgsConstructor;
import org.springframework.context.MessageSource;
import org.springframework.context.support.AbstractMessageSource;

/**
 * Resolves codes from the first message source holding them.
 */
@RequiredArgsConstructor
public class SupportMessageSource extends AbstractMessageSource {

    private final List<MessageSource> messageSources;

    @Override
    protected MessageFormat resolveCode(String code, Locale locale){
        for (MessageSource messageSource : messageSources) {
            // Passing a null default makes a delegate return null for an unknown code. No
            // arguments are passed, so the caller's arguments are applied later to the returned
            // format.
            String message = messageSource.getMessage(code, null, null, locale);
            if (message != null) {
                return createMessageFormat(message, locale);
            }
        }
        // Null tells AbstractMessageSource the code was not found here, so its own fallback
        // handling takes over.
        return null;
    }
}
