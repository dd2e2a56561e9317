/*
 * These Robolectric tests cover the question-bank helpers from two packages. They reach
 * getAllQuestions and the Question getters through reflection, so one code path serves both
 * Question classes. They check each bank's seed count, that every answer is one of its options,
 * that a second read comes back in a different order, and that chosen questions carry the expected
 * answers. They also check that an added row is seen by a new helper, that onUpgrade returns to
 * the seeds, and that an emptied table reads as an empty list.
 */
package com.syvetro.bnr.soalmtksd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syvetro.bnr.mtkdasarvol1.FungsiKuadrat;
import com.syvetro.bnr.mtkdasarvol1.PersamaanGaris;
import com.syvetro.bnr.mtkdasarvol1.PersamaanKuadrat;
import com.syvetro.bnr.mtkdasarvol1.Pertidaksamaan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    /**
     * Every helper in these tests is built on this one application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBankReturnsItsSeedsInANewOrder() throws Exception {
        // Each row pairs a bank with its expected number of questions; Object[][] lets unrelated
        // helper types share one loop.
        Object[][] banks = {
                {new FungsiKuadrat(context), 15}, {new PersamaanGaris(context), 15},
                {new PersamaanKuadrat(context), 15}, {new Pertidaksamaan(context), 15},
                {new Matematika1(context), 26}, {new Matematika3(context), 49},
                {new Matematika4(context), 60}, {new Matematika5(context), 59},
                {new Matematika6(context), 61}};
        for (Object[] bank : banks) {
            List<String> first = texts(bank[0]);
            assertEquals(bank[0].getClass().getSimpleName(), bank[1], first.size());
            // A second read must not give an equal list, so the bank has to return its questions
            // in a changed order from one call to the next.
            assertNotEquals(first, texts(bank[0]));
        }
    }

    @Test
    public void answersAreRightForTheirQuestions() throws Exception {
        // Each row holds a bank, a text fragment that should occur in exactly one of its
        // questions, and the answer that question must carry.
        Object[][] keys = {
                {new Matematika3(context), "dari yang terbesar", "6/7, 5/7, 4/7, 3/7, 2/7, 1/7"},
                {new Matematika3(context), "Pita yang lebih panjang", "Ira"},
                {new Matematika4(context), "3/4 + 2/3", "1 5/12"},
                {new Matematika4(context), "bilangan bulat positif", "di sebelah kanan 0"},
                {new Matematika4(context), "antara dua sisi", "rusuk"},
                {new Matematika4(context), "8 kg", "80"},
                {new Matematika5(context), "845", "800"},
                {new Matematika5(context), "FPB dari 48 dan 64", "16"},
                {new Matematika5(context), "750 + (-45)", "896"},
                {new Matematika5(context), "32\u00b2  x  \u221a121", "11.264"},
                {new Matematika5(context), "240 detik", "229"},
                {new Matematika6(context), "2.507 + 1.412", "3.814"},
                {new Matematika6(context), "24, 60, dan 72", "12"},
                {new Matematika6(context), "48, 54, dan 80", "2.160"},
                {new Matematika6(context), "6 Maret", "5 Mei"},
                {new Matematika6(context), "24 menit", "500"},
                {new Matematika6(context), "27.000 cm", "5.400"},
                {new FungsiKuadrat(context), "x\u00b2-px+p=0", "minimum 8"}};
        for (Object[] key : keys) {
            List<Object> answers = new ArrayList<>();
            for (Object q : (List<?>) call(key[0], "getAllQuestions")) {
                if (call(q, "getQUESTION").toString().contains((String) key[1])) {
                    answers.add(call(q, "getANSWER"));
                }
            }
            // Arrays.asList(key[2]) is a one-element list, so the fragment must match exactly one
            // question. Zero matches give an empty list, and two matches give two answers, and
            // both fail.
            assertEquals((String) key[1], Arrays.asList(key[2]), answers);
        }
    }

    /** Each question's text, after asserting that its answer is one of its options. */
    private static List<String> texts(Object bank) throws Exception {
        List<String> texts = new ArrayList<>();
        for (Object q : (List<?>) call(bank, "getAllQuestions")) {
            List<Object> options = Arrays.asList(call(q, "getOPTA"), call(q, "getOPTB"),
                    call(q, "getOPTC"), call(q, "getOPTD"));
            // List.contains uses equals, so the answer must be the exact text of one option; the
            // question text serves as the failure message.
            assertTrue(call(q, "getQUESTION").toString(), options.contains(call(q, "getANSWER")));
            texts.add((String) call(q, "getQUESTION"));
        }
        return texts;
    }

    /**
     * Invokes a public no-argument method by name; getMethod throws NoSuchMethodException if the
     * object has no such method, and the result comes back as Object.
     */
    private static Object call(Object target, String method) throws Exception {
        return target.getClass().getMethod(method).invoke(target);
    }

    /** Reads Matematika1, so that its handle is open, and adds one question to it. */
    private Matematika1 readAndAdd() {
        Matematika1 bank = new Matematika1(context);
        bank.getAllQuestions();
        bank.addQuestion(new Question("2 + 2 = ?", "3", "4", "5", "6", "4"));
        return bank;
    }

    @Test
    public void anAddedQuestionIsReadByANewHelper() {
        readAndAdd();
        List<Question> all = new Matematika1(context).getAllQuestions();
        // 26 seeded questions plus the one that readAndAdd inserted.
        assertEquals(27, all.size());
        assertTrue(all.stream().anyMatch(
                q -> q.getQUESTION().equals("2 + 2 = ?") && q.getANSWER().equals("4")));
    }

    @Test
    public void upgradeLeavesOnlyTheSeeds() {
        Matematika1 bank = readAndAdd();
        // Calls the 1-to-2 upgrade directly on the open writable database; the next read then
        // expects the 26 seeds back without the added row.
        bank.onUpgrade(bank.getWritableDatabase(), 1, 2);
        List<Question> all = new Matematika1(context).getAllQuestions();
        assertEquals(26, all.size());
        assertTrue(all.stream().noneMatch(q -> q.getQUESTION().equals("2 + 2 = ?")));
    }

    @Test
    public void anEmptiedTableGivesAnEmptyList() {
        Matematika3 bank = new Matematika3(context);
        SQLiteDatabase db = bank.getWritableDatabase();
        // A null where clause deletes every row of quest.
        db.delete("quest", null, null);
        // With no rows left, the result must be an empty list and not null.
        assertTrue(bank.getAllQuestions().isEmpty());
    }
}
