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

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyBankReturnsItsSeedsInANewOrder() throws Exception {
        Object[][] banks = {
                {new FungsiKuadrat(context), 15}, {new PersamaanGaris(context), 15},
                {new PersamaanKuadrat(context), 15}, {new Pertidaksamaan(context), 15},
                {new Matematika1(context), 26}, {new Matematika3(context), 49},
                {new Matematika4(context), 60}, {new Matematika5(context), 59},
                {new Matematika6(context), 61}};
        for (Object[] bank : banks) {
            List<String> first = texts(bank[0]);
            assertEquals(bank[0].getClass().getSimpleName(), bank[1], first.size());
            assertNotEquals(first, texts(bank[0]));
        }
    }

    /** Each question's text, after asserting that its answer is one of its options. */
    private static List<String> texts(Object bank) throws Exception {
        List<String> texts = new ArrayList<>();
        for (Object q : (List<?>) call(bank, "getAllQuestions")) {
            List<Object> options = Arrays.asList(call(q, "getOPTA"), call(q, "getOPTB"),
                    call(q, "getOPTC"), call(q, "getOPTD"));
            assertTrue(call(q, "getQUESTION").toString(), options.contains(call(q, "getANSWER")));
            texts.add((String) call(q, "getQUESTION"));
        }
        return texts;
    }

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
        assertEquals(27, all.size());
        assertTrue(all.stream().anyMatch(
                q -> q.getQUESTION().equals("2 + 2 = ?") && q.getANSWER().equals("4")));
    }

    @Test
    public void upgradeLeavesOnlyTheSeeds() {
        Matematika1 bank = readAndAdd();
        bank.onUpgrade(bank.getWritableDatabase(), 1, 2);
        List<Question> all = new Matematika1(context).getAllQuestions();
        assertEquals(26, all.size());
        assertTrue(all.stream().noneMatch(q -> q.getQUESTION().equals("2 + 2 = ?")));
    }

    @Test
    public void anEmptiedTableGivesAnEmptyList() {
        Matematika3 bank = new Matematika3(context);
        SQLiteDatabase db = bank.getWritableDatabase();
        db.delete("quest", null, null);
        assertTrue(bank.getAllQuestions().isEmpty());
    }
}
