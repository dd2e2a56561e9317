/*
 * Stores fifteen multiple-choice questions on straight-line equations in the persamaangaris
 * database and returns them shuffled. Android calls onCreate when the file is first opened; it
 * creates the quest table and inserts the fixed entries one by one through addQuestion(Question),
 * which writes through the dbase field. getAllQuestions opens the database for reading, which is
 * what triggers that first creation, and then copies each row into a new Question. onUpgrade
 * resets the table to the built-in entries when the stored version is lower than DATABASE_VERSION.
 */
package com.syvetro.bnr.mtkdasarvol1;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class PersamaanGaris extends SQLiteOpenHelper {

    /**
     * Set by onCreate to the database under construction, and by getAllQuestions to the readable
     * database. addQuestion(Question) writes through this field, so that method only works after
     * one of the two has run.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;

    /**
     * Each topic helper uses its own file name, so the three classes can share the table name
     * quest and the same column layout without mixing their question sets.
     */
    private static final String DATABASE_NAME = "persamaangaris";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";

    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    public PersamaanGaris(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " (" + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                + " TEXT)";
        db.execSQL(sql);
        // Called only after execSQL has created the table, and while dbase holds db. The helper
        // runs onCreate in a transaction, so an exception leaves neither the table nor any rows
        // behind.
        addQuestion();

    }

    /**
     * Inserts the fifteen entries in listed order, so on a new database q1 gets qid 1 and q15 gets
     * qid 15. The last string of each entry repeats one of the four strings before it.
     */
    private void addQuestion() {
        Question q1 = new Question("persamaan garis yang melalui (0,3) dan bergradien 2 adalah =",
                "y=-2x+-3", "y=-2x+3", "y=2x+3", "y=2x+-3", "y=2x+3");
        this.addQuestion(q1);

        Question q2 = new Question("garis yang melalui titik potong 2 garis x+2y+1=0 dan x-y+5=0 serta tegak lurus garis x-2y+1=0 akan memotong sumbu x pada titik =",
                "(3/4,0)", "(-3,1)", "(3,0)", "(-3,0)", "(-3,0)");
        this.addQuestion(q2);

        Question q3 = new Question("persamaan garis yang melalui titik potong garis 3x+2y=7 dan 5x-y=3 serta tegak lurus garis x+3y-6=0 adalah =",
                "3x-y-1-2=0", "3x+y-1=0", "3x-y+1=0", "3x-y-1=0", "3x-y-1=0");
        this.addQuestion(q3);

        Question q4 = new Question("persamaan garis yang melalui titik potong garis 2x+3y=4 dan -3x+y=5 serta tegak lurus dengan garis 2x+3y=4 =",
                "3x-2y+7+1=0", "3x+2y+7=0", "3x-2y-7=0", "3x-2y+7=0", "3x-2y+7=0");
        this.addQuestion(q4);

        Question q5 = new Question("nilai b yang membuat garis bx-3y=10 tegak lurus garis y=3x-3 adalah =",
                "-2", "2", "-1", "1", "-1");
        this.addQuestion(q5);

        Question q6 = new Question("garis g sejajar dengan garis 2x+5y-1=0 dan melalui titik (2,3). persamaan garis g adalah =",
                "2x-5y=19", "x+5y=19", "2x+9y=19", "2x+5y=19", "2x+5y=19");
        this.addQuestion(q6);

        Question q7 = new Question("jika garis l dengan persamaan (x-2y)+a(x+y)=a sejajar dengan garis g dengan persamaan (5y-x)+3a(x+y)=2a, maka nilai a adalah =",
                "-1/5", "1", "-1", "1/5", "-1/5");
        this.addQuestion(q7);

        Question q8 = new Question("garis lurus y=ax+b memotong sumbu x di titik x=3 dan membentuk sudut 30° terhadap sumbu x.garis ini adalah =",
                "y=1/3 √3x", "y=1/3 √3x-3", "y=1/3 √3x+√3", "y=1/3 √3x- √3", "y=1/3 √3x- √3");
        this.addQuestion(q8);

        Question q9 = new Question("persamaan garis yang tegak lurus 4x+2y=1 dan melalui titik potong x+y=2 dan x-2y=5 adalah =",
                "x+2y=5", "2x-2y=5", "x-3y=5", "x-2y=5", "x-2y=5");
        this.addQuestion(q9);

        Question q10 = new Question("jika garis yang menghubungkan titik(-2,2) dan (2,1) tegak lurus pada garis yang menghubungkan (2,1) dan (14,t), maka t =",
                "48", "-49", "50", "49", "49");
        this.addQuestion(q10);

        Question q11 = new Question("jika A(3,2),B(-2,0),C(2,1), maka persamaan garis yang melalui titik A dan tegak lurus BC adalah =",
                "y=4x-14", "y=4x+14", "y=-4x-14", "y=-4x+14", "y=-4x+14");
        this.addQuestion(q11);

        Question q12 = new Question("garis g melalui titik (4,3), memotong sumbu x positif di A dan sumbu y positif di B. Agar luas segitiga AOB minimum, maka panjang ruas garis AB adalah =",
                "10", "9", "-9", "-10", "10");
        this.addQuestion(q12);

        Question q13 = new Question("persamaan garis yang melalui (2,9) dan bergradien 5 adalah =",
                "y=-5x+1", "y=-5x-1", "y=5x-1", "y=5x+1", "y=5x-1");
        this.addQuestion(q13);

        Question q14 = new Question("garis yang melalui titik (2,-3) dan tegak lurus garis x+2y=14 memotong sumbu -y di titik =",
                "(0,-8)", "(-1,-7)", "(1,-7)", "(0,-7)", "(0,-7)");
        this.addQuestion(q14);

        Question q15 = new Question("garis ax+3y-5=0 dan 2x-by-9=0 diketahui berpotongan di titik (2,-1). Nilai a+b sama dengan =",
                "-9", "-10", "10", "9", "9");
        this.addQuestion(q15);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Runs only when an existing file reports a version lower than DATABASE_VERSION, currently
        // 1. Dropping the table first means onCreate rebuilds and reseeds it, rather than its
        // CREATE being skipped by IF NOT EXISTS.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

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
        // RANDOM() gives each row a new sort key every time the query executes, so repeated calls
        // return the same rows in differing orders.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST + " ORDER BY RANDOM()";
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indices follow the CREATE order: 0 is qid, 1 question, 2 answer, and 3 to
                // 6 are opta to optd. Reordering the columns in the CREATE statement would shift
                // every read here.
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
        cursor.close();
        return quesList;
    }
}
