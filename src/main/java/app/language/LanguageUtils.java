/*
 * Builds the language list for a picker, flagging the Language whose locale equals the given code.
 */
package app.language;

import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguageUtils extends BaseLanguageUtils {

    public static List getSelectableLanguages(String _language) {

        // An empty or unknown code returns every value without touching the select flags, so the
        // flags keep whatever earlier calls set.
        if(CommonUtils.isEmpty(_language) || !BaseLanguageUtils.getAllLanguageLocales().contains(_language)) {
            return Arrays.asList(Language.values());
        }

        List<Language> languageList = new ArrayList<>();
        for(Language language : Language.values()) {
            // Every flag is cleared before the match is checked, so at most one language whose
            // locale matches the code ends up selected.
            language.setSelect(false);
            if(language.getLocale().equals(_language)) {
                language.setSelect(true);
            }
            languageList.add(language);
        }

        return languageList;
    }
}
