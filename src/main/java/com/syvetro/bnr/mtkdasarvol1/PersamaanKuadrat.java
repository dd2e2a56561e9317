/*
 * Holds fifteen multiple-choice questions on the roots of quadratic equations in the
 * persamaankuadrat database and serves them in random order. Opening the database for the first
 * time runs onCreate, which creates the quest table and feeds fixed entries through
 * addQuestion(Question), which inserts them via the dbase field. getAllQuestions is the method
 * that opens the database, so calling it is what seeds a fresh install before it reads the rows
 * back. A higher DATABASE_VERSION makes onUpgrade drop the table and run onCreate again.
 */
package com.syvetro.bnr.mtkdasarvol1;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class PersamaanKuadrat extends SQLiteOpenHelper {

    /**
     * Shared write handle. It is null until onCreate assigns the database being built or
     * getAllQuestions assigns the readable one, so addQuestion(Question) depends on one of those
     * having run.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "persamaankuadrat";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";

    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    public PersamaanKuadrat(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // AUTOINCREMENT keeps qid values rising and never reuses the id of a deleted row. The
        // other six columns are plain TEXT with no constraint, so they accept null.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                + " TEXT)";
        db.execSQL(sql);
        // Seeding happens inside the creation transaction the helper opens around onCreate, so a
        // fresh file ends up either fully seeded or not created.
        addQuestion();

    }

    /**
     * Inserts the entries in source order, q1 first, so on a new database their qid values run 1
     * to 15. Each entry ends with a string equal to one of the four before it.
     */
    private void addQuestion() {
        Question q1 = new Question("himpunan penyelesaian dari x\u00b2-4x+3=0 adalah =",
                "(-1,-3)", "(-1,3)", "(1,-3)", "(1,3)", "(1,3)");
        this.addQuestion(q1);

        Question q2 = new Question("persamaan kuadrat x\u00b2-3x+2=0 dan x\u00b2-5x+6=0 memiliki sebuah akar persekutuan (akar yang sama). Akar persekutuan tersebut adalah =",
                "x=-1", "x=1", "x=-2", "x=2", "x=2");
        this.addQuestion(q2);

        Question q3 = new Question("agar kedua akar dari x\u00b2+(m+1)x+2m-1=0 tidak real, maka haruslah =",
                "-1<m<-5", "-1<m<5", "1<m<-5", "1<m<5", "1<m<5");
        this.addQuestion(q3);

        Question q4 = new Question("jika persamaan kuadrat (p+1)x\u00b2-2(p+3)x+3p=0 mempunyai dua akar yang sama, maka konstanta p =",
                "-3/2 dan -3", "3/2 dan 3", "-3/2 dan -3", "-3/2 dan 3", "-3/2 dan 3");
        this.addQuestion(q4);

        Question q5 = new Question("jika jumlah kedua akar persamaan kuadrat x\u00b2+(2p-3)x+4p\u00b2-25=0 sama dengan nol, maka akar-akar itu adalah =",
                "4 dan 2", "4 dan -3", "4 dan 4", "4 dan -4", "4 dan -4");
        this.addQuestion(q5);

        Question q6 = new Question("x1 dan x2 merupakan akar-akar persamaan kuadrat 3x\u00b2+4x-1=0. Maka (1/x1)+(1/x2) =",
                "4", "-3", "3", "-4", "4");
        this.addQuestion(q6);

        Question q7 = new Question("bila x1 dan x2 adalah akar-akar persamaan x\u00b2+px+q=0, maka x1\u00b2+x2\u00b2 =",
                "p\u00b2+q", "p\u00b2+2q", "p\u00b2-q", "p\u00b2-2q", "p\u00b2-2q");
        this.addQuestion(q7);

        Question q8 = new Question("persamaan kuadrat x\u00b2-7x-k=0 mempunyai akar-akar x1 dan x2.Jika x1+5x2=15, maka harga k yang memenuhi adalah =",
                "-9", "9", "-10", "10", "-10");
        this.addQuestion(q8);

        Question q9 = new Question("bila jumlah kuadrat akar-akar persamaan x\u00b2-(2m+4)x+8m=0 sama dengan 52, maka salah satu nilai m =",
                "-6", "6", "3", "-3", "3");
        this.addQuestion(q9);

        Question q10 = new Question("akar-akar persamaan kuadrat x\u00b2+4x+k=0 adalah x1 dan x2 jika x1\u00b2-x2\u00b2=-32, maka k =",
                "-8", "8", "12", "-12", "-12");
        this.addQuestion(q10);

        Question q11 = new Question("salah satu akar persamaan x\u00b2+ax-4=0 adalah lima lebih besar dari akar yang lain. nilai a adalah =",
                "-3 atau -6", "-3 atau 6", "3 atau 3", "-3 atau 3", "-3 atau 3");
        this.addQuestion(q11);

        Question q12 = new Question("A dan B akar-akar persamaan kuadrat x\u00b2+3x+k-13=0. jika A\u00b2-B\u00b2=21, maka k = ",
                "1", "2", "3", "4", "3");
        this.addQuestion(q12);

        Question q13 = new Question("jika penyelesaian persamaan x\u00b2+px+q=0 adalah pangkat tiga dari penyelesaian x\u00b2+mx+n=0, maka p =",
                "m\u00b3-3mn", "m\u00b3-mn", "2m\u00b3-3mn", "m\u00b3-3m", "m\u00b3-3mn");
        this.addQuestion(q13);

        Question q14 = new Question("persamaan kuadrat yang akar-akarnya kebalikan dari akar-akar persamaan 2x\u00b2-3x-5=0 adalah =",
                "5x\u00b2+3x-2=0", "5x\u00b2+3x+2=0", "5x\u00b2-3x-2=0", "-5x\u00b2+3x-2=0", "5x\u00b2+3x-2=0");
        this.addQuestion(q14);

        Question q15 = new Question("persamaan kuadrat yang akar-akarnya dua lebih besar dari akar-akar persamaan 3x\u00b2-12x+2=0 adalah =",
                "3x\u00b2-24x-38=0", "3x\u00b2+24x+38=0", "-3x\u00b2-24x+38=0", "3x\u00b2-24x+38=0", "3x\u00b2-24x+38=0");
        this.addQuestion(q15);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Every row is discarded, including any added through addQuestion(Question) after seeding.
        // onCreate then recreates the table and puts back only the built-in set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * qid is not put into values, so SQLite chooses it. insert reports a failed row by returning
     * -1 instead of throwing, so the caller sees no error either way.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST + " ORDER BY RANDOM()";
        // The first call on a new install creates the file and runs onCreate before returning, so
        // the query below already sees the seeded rows.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // With no rows, moveToFirst returns false, the loop is skipped, and the caller receives an
        // empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor frees its rows; the database itself stays open and is still
        // referenced by dbase.
        cursor.close();
        return quesList;
    }
}
