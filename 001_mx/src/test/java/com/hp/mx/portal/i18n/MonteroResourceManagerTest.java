/*
 * Checks that MonteroResourceManager returns texts and tables by locale: English and Japanese
 * strings, fan table headers, an event-category row and a fan and thermal value. A key or row it
 * lacks yields Not Available in the user's language. A language without its own texts falls back
 * to English.
 */
package com.hp.mx.portal.i18n;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class MonteroResourceManagerTest {
    private static final MonteroResourceManager TEXTS = MonteroResourceManager.getInstance();

    @Test
    void textsAndTablesInEnglishAndJapanese() {
        assertEquals("Policy Management", TEXTS.getString("prp.PolicyMgmt", Locale.US));
        assertEquals("ポリシー管理", TEXTS.getString("prp.PolicyMgmt", Locale.JAPANESE));
        assertArrayEquals(new String[] {"Index", "Locale", "Redundant Partner", "Speed", "Condition", "Hot Plug"},
                TEXTS.getFanTableHeaders(Locale.ENGLISH));
        assertArrayEquals(new String[] {"インデックス", "位置", "リダンダント パートナー", "速度", "状態", "ホットプラグ"},
                TEXTS.getFanTableHeaders(Locale.JAPANESE));
        // Row 14 of the categories pairs the key BladeEvents with its label, which is indented by
        // four spaces.
        assertArrayEquals(new String[] {"BladeEvents", "    すべてのサーバ イベント"}, TEXTS.getBPVOverlordEventsCategories(Locale.JAPANESE)[14]);
        // The arguments 2 and 2 give Degraded in English and its Japanese text in the next line.
        assertEquals("Degraded", TEXTS.getFanAndThermalValue(2, 2, Locale.US));
        assertEquals("劣化", TEXTS.getFanAndThermalValue(2, 2, Locale.JAPANESE));
    }

    @Test
    void aMissingKeyOrRowIsNotAvailableInTheUsersLanguage() {
        assertEquals("Not Available", TEXTS.getString("no.such.key", Locale.US));
        assertEquals("利用不可", TEXTS.getString("no.such.key", Locale.JAPANESE));
        // The pair 14 and 0 has no value, so the Japanese not-available text comes back rather
        // than an error.
        assertEquals("利用不可", TEXTS.getFanAndThermalValue(14, 0, Locale.JAPANESE));
    }

    @Test
    void aLanguageWithoutItsOwnTextsGetsTheEnglishOnes() {
        assertEquals("Policy Management", TEXTS.getString("prp.PolicyMgmt", Locale.GERMAN));
    }
}
