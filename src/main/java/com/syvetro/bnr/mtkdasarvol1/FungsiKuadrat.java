/*
 * Keeps a bank of fifteen multiple-choice questions on parabolas and quadratic functions in its
 * own SQLite database, and returns them in shuffled order. The first open of the database makes
 * Android run onCreate. onCreate builds the quest table and seeds it through the private
 * addQuestion, which passes each entry to addQuestion(Question). addQuestion(Question) writes
 * through the shared dbase field. getAllQuestions reads every row back into new Question objects.
 * If DATABASE_VERSION is raised, onUpgrade drops the table and rebuilds it, so it again holds the
 * same fifteen questions.
 */
package com.syvetro.bnr.mtkdasarvol1;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class FungsiKuadrat extends SQLiteOpenHelper {

    /**
     * Handle that addQuestion(Question) writes through. onCreate points it at the database being
     * created, and getAllQuestions replaces it with the result of getReadableDatabase. That insert
     * method therefore needs one of those two to have run first.
     */
    private SQLiteDatabase dbase;

    /**
     * Stored inside the database file. When an existing file holds a lower number, opening it runs
     * onUpgrade, which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "fungsikuadrat";

    private static final String TABLE_QUEST = "quest";

    private static final String KEY_ID = "qid";

    private static final String KEY_QUES = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    public FungsiKuadrat(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        dbase = db;

        // The column order declared here fixes the positions getAllQuestions reads: qid is 0,
        // question 1, answer 2, and opta to optd are 3 to 6.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " (" + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                + " TEXT)";
        db.execSQL(sql);
        // Runs after execSQL, so the table exists, and while dbase still points at db. The helper
        // runs onCreate inside a transaction, so the schema and the fifteen rows commit together
        // or not at all.
        addQuestion();

    }

    private void addQuestion() {
        Question q1 = new Question("koordinat titik potong parabola y=x\u00b2 dan garis y=2x+3 adalah",
                "(-1,2) dan (3,9)", "(-1,1) dan (-3,9)", "(-1,1) dan (3,9)", "(-1,1) dan (3,-9)", "(-1,1) dan (3,9)");
        this.addQuestion(q1);

        Question q2 = new Question("jika garis y=bx-a memotong parabola y=ax\u00b2+bx+(a-2b) di titik (1,1) dan (x0,y0), maka x0+y0 =",
                "-3", "3", "6", "-6", "-6");
        this.addQuestion(q2);

        Question q3 = new Question("jarak kedua titik potong parabola y=x\u00b2-px+24 dengan sumbu -x adalah 5 satuan panjang, maka p =",
                "11 dan -11", "11 dan 13", "11 dan 12", "11 dan -12", "11 dan -11");
        this.addQuestion(q3);

        Question q4 = new Question("jika fungsi kuadrat y=ax\u00b2+6x+(a+1) mempunyai sumbu simetri x=3, maka nilai maksimum fungsi itu adalah =",
                "-8", "8", "-9", "9", "9");
        this.addQuestion(q4);

        Question q5 = new Question("fungsi f(x)=-x\u00b2+(m-2)x-(m+2) mempunyai nilai maksimum 4. untuk m>0, maka nilai m\u00b2-8 =",
                "93", "92", "91", "90", "92");
        this.addQuestion(q5);

        Question q6 = new Question("jika fungsi kuadrat ax\u00b2-2x\u221a3+a mempunyai nilai maksimum 2, maka a\u00b3+a =",
                "4", "-3", "3", "-2", "-2");
        this.addQuestion(q6);

        Question q7 = new Question("jika kedua akar-akar persamaan x\u00b2-px+p=0 bernilai positif, maka jumlah kuadrat akar-akar itu =",
                "minimum 8", "p\u00b2+2q", "p\u00b2-q", "p\u00b2-2q", "minimum 8");
        this.addQuestion(q7);

        Question q8 = new Question("garis y=x+n akan menyinggung parabola y=2x\u00b2+3x-5. Jika nilai n sama dengan =",
                "-5,5", "9,5", "-10,5", "10,5", "-5,5");
        this.addQuestion(q8);

        Question q9 = new Question("diketahui y=mx\u00b2-(m+3)x-1 dan garis lurus y=x-1/2. jika parabola dan garis lurus itu saling bersinggungan, maka nilai m =",
                "-2", "6", "3", "2", "-2");
        this.addQuestion(q9);

        Question q10 = new Question("grafik 2x+y=a akan memotong grafik 4x\u00b2-y=0 di dua titik bila =",
                "a>1/4", "a>-4", "a>-1", "a>-1/4", "a>-1/4");
        this.addQuestion(q10);

        Question q11 = new Question("syarat agar grafik fungsi linear f(x)=mx-2 menyinggung grafik fungsi kuadrat g(x)=4x\u00b2+x-1 adalah =",
                "m=5", "m=-6", "m=3", "m=6", "m=5");
        this.addQuestion(q11);

        Question q12 = new Question("agar pertaksamaan 4x\u00b2+9x+a\u00b2>9 dipenuhi oleh semua nilai real x, maka =",
                "a<-3(3/8)", "a<-3/4", "a<-3(3)", "a<-3(3/4)", "a<-3(3/4)");
        this.addQuestion(q12);

        Question q13 = new Question("jika grafik fungsi y=x\u00b2+2mx+m di atas grafik y=mx\u00b2+2x, maka =",
                "m\u00b3-3mn", "m\u00b3-mn", "2m\u00b3-3mn", "1/2<m<1", "1/2<m<1");
        this.addQuestion(q13);

        Question q14 = new Question("persamaan salah satu garis singgung pada parabola y=x\u00b2-4x-1 yang melalui titik (-2,2) adalah =",
                "y=-2x-5", "y=-2x-2", "5x\u00b2-3x-2=0", "y=-2x-3", "y=-2x-2");
        this.addQuestion(q14);

        Question q15 = new Question("parabola dengan puncak (3,-1) dan melalui (2,0) memotong sumbu -y di titik =",
                "(0,8)", "(0,6)", "0,7)", "(0,9)", "(0,8)");
        this.addQuestion(q15);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Copies the six Question getters into their matching columns. qid is left out so SQLite
     * assigns the next id. A failed row makes insert return -1 rather than throw, so the call
     * returns normally either way.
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
        // On the very first open, this call creates the file and triggers onCreate. The table is
        // therefore seeded before the query below runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and the method then returns an empty
        // list, not null.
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
        // Only the cursor is released here; the database handle stays open in dbase for later
        // calls.
        cursor.close();
        return quesList;
    }
}
