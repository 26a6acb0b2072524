/*
 * Builds a localized list of Project entries from the device's default language. getLanguageCode
 * reduces the locale to one of five codes: ru, de, pt, fr or en. getProjects then refills the
 * single projects field with the entries for that code. Both the set of entries and their order
 * differ by language: Russian has six entries, Portuguese four, and the rest five. Each call
 * clears and refills the same list object, so a list a caller kept from an earlier call changes on
 * the next call.
 */
package syrevex.github.io.imageeditorsample;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sav.max.ultra.ultralight.R;

public final class ProjectCatalog {
    /**
     * getProjects refills this list and returns it, so callers receive this same list object.
     */
    private final List<Project> projects = new ArrayList<>();

    /**
     * Locale.getDefault() is read again for each comparison. The languages uk, kk, be and ru all
     * collapse to "ru", while de, pt and fr map to themselves. Any other language, for example
     * "es", falls back to "en".
     */
    private final String getLanguageCode() {
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ru") || Intrinsics.areEqual(Locale.getDefault().getLanguage(), "uk") || Intrinsics.areEqual(Locale.getDefault().getLanguage(), "kk") || Intrinsics.areEqual(Locale.getDefault().getLanguage(), "be") ? "ru" : Intrinsics.areEqual(Locale.getDefault().getLanguage(), "de") ? "de" : Intrinsics.areEqual(Locale.getDefault().getLanguage(), "pt") ? "pt" : Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr") ? "fr" : "en";
    }

    public final List<Project> getProjects() {
        String languageCode = getLanguageCode();
        // The list is cleared first, so repeated calls replace the entries instead of appending
        // duplicates.
        this.projects.clear();
        // Every code getLanguageCode can return has a case here. A new code without a matching
        // case would return an empty list, because the list was already cleared and there is no
        // default branch.
        switch (languageCode) {
            case "de":
                this.projects.add(new Project("Wortsuche", "sav.max.searchwords", R.drawable.icon_word_search_de));
                this.projects.add(new Project("Reime", "com.max.rhymes", R.drawable.icon_rhyme));
                this.projects.add(new Project("Wecker Puzzle", "com.max.alarmclockpuzzle", R.drawable.icon_alarm_puzle));
                this.projects.add(new Project("Ultrasound", "com.max.ultrasound", R.drawable.icon_ultrasound));
                this.projects.add(new Project("Alias", "com.max.alias", R.drawable.icon_alias));
                break;
            case "en":
                this.projects.add(new Project("Word Search", "sav.max.searchwords", R.drawable.icon_word_search_en));
                this.projects.add(new Project("Alarm clock puzzle", "com.max.alarmclockpuzzle", R.drawable.icon_alarm_puzle));
                this.projects.add(new Project("Rhymes", "com.max.rhymes", R.drawable.icon_rhyme));
                this.projects.add(new Project("Alias", "com.max.alias", R.drawable.icon_alias));
                this.projects.add(new Project("Ultrasound", "com.max.ultrasound", R.drawable.icon_ultrasound));
                break;
            case "fr":
                this.projects.add(new Project("Recherche de mot", "sav.max.searchwords", R.drawable.icon_word_search_fr));
                this.projects.add(new Project("Rimes", "com.max.rhymes", R.drawable.icon_rhyme));
                this.projects.add(new Project("Ultrasound", "com.max.ultrasound", R.drawable.icon_ultrasound));
                this.projects.add(new Project("Alarm clock puzzle", "com.max.alarmclockpuzzle", R.drawable.icon_alarm_puzle));
                this.projects.add(new Project("Alias", "com.max.alias", R.drawable.icon_alias));
                break;
            case "pt":
                this.projects.add(new Project("Procura de palavras", "sav.max.searchwords", R.drawable.icon_word_search_pt));
                this.projects.add(new Project("Alarm clock puzzle", "com.max.alarmclockpuzzle", R.drawable.icon_alarm_puzle));
                this.projects.add(new Project("Alias", "com.max.alias", R.drawable.icon_alias));
                this.projects.add(new Project("Ultrasound", "com.max.ultrasound", R.drawable.icon_ultrasound));
                break;
            case "ru":
                this.projects.add(new Project("Филворды", "sav.max.searchwords", R.drawable.icon_word_search_ru));
                this.projects.add(new Project("Алиас", "com.max.alias", R.drawable.icon_alias));
                this.projects.add(new Project("Будильник-головоломка", "com.max.alarmclockpuzzle", R.drawable.icon_alarm_puzle));
                this.projects.add(new Project("Рифмы", "com.max.rhymes", R.drawable.icon_rhyme));
                this.projects.add(new Project("Ультразвук", "com.max.ultrasound", R.drawable.icon_ultrasound));
                this.projects.add(new Project("Имаджинариум", "com.max.imaginarium", R.drawable.icon_imagenarium));
                break;
        }
        return this.projects;
    }
}
