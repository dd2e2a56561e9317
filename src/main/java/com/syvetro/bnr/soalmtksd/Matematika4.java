/*
 * Keeps a fixed bank of multiple-choice math questions in a local SQLite table and hands them back
 * in shuffled order. On first open the helper creates the table and fills it with sixty built-in
 * entries through the public single-row insert. Callers then use getAllQuestions to read every row
 * back as Question objects. The dbase field is shared by the seeding path and the insert method,
 * so inserts only work after onCreate or getAllQuestions has assigned it.
 */
package com.syvetro.bnr.soalmtksd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Matematika4 extends SQLiteOpenHelper{
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold the
     * file, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "matematika4";
    private static final String TABLE_QUEST = "quest";
    /**
     * Column names are used both in the CREATE TABLE text and in the ContentValues keys, so
     * renaming one here keeps both in step. Reads in getAllQuestions use positions, not these
     * names.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Shared handle that addQuestion(Question) writes through. It is null until onCreate or
     * getAllQuestions assigns it, so calling the public insert on a fresh helper before either
     * would throw a NullPointerException.
     */
    private SQLiteDatabase dbase;

    /**
     * Passing a null cursor factory selects the default cursors. Nothing touches the disk here;
     * the file is opened or created on the first getReadableDatabase call.
     */
    public Matematika4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * SQLiteOpenHelper runs this once, when the database file does not exist yet, so the seed rows
     * are written exactly once per install unless onUpgrade runs.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestion() runs, because each seeded row is inserted through
        // dbase rather than through the db parameter.
        dbase=db;
        // Column order here fixes the positions 0 to 6 that getAllQuestions reads with SELECT *.
        // qid comes first, then the question text, answer, and options a to d. Adding or
        // reordering columns would shift those indexes.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER+ " TEXT, "+KEY_OPTA+ " TEXT, "+KEY_OPTB+ " TEXT, "
                + KEY_OPTC + " TEXT, "+ KEY_OPTD+ " TEXT)";
        db.execSQL(sql);
        // Seeding happens inside the helper's own creation transaction, so the table and its rows
        // appear together.
        addQuestion();
    }
    /**
     * Builds and inserts sixty Question objects in a fixed order, so on a fresh database
     * AUTOINCREMENT gives them qid values 1 through 60. In each entry the sixth argument repeats
     * one of the four strings before it. In q1, for example, it repeats the third of those
     * strings, "–118".
     */
    private void addQuestion()
    {
        Question q1=new Question("Lambang bilangan “ negatif seratus delapan belas” adalah ?", "118", "181", "–118", "–181", "–118");
        this.addQuestion(q1);
        Question q2=new Question("Bilangan yang terletak 13 satuan di sebelah kiri 4 adalah ?", "–9", "–17", "9", "17", "–9");
        this.addQuestion(q2);
        Question q3=new Question("Bilangan lebih kecil dari –14 tapi lebih besar dari –16 adalah ?", "–13", "–15", "–14", "10", "–15");
        this.addQuestion(q3);
        Question q4=new Question("236 + (–116) = ?", "352", "120", "-352", "-120", "120");
        this.addQuestion(q4);
        Question q5=new Question("Bilangan yang terletak 12 satuan di sebelah kanan angka –7 adalah ?", "19", "5", "–19", "–5", "5");
        this.addQuestion(q5);
        Question q6=new Question("526 ..... –875.Tanda perbandingan yang tepat adalah ?", ">", "<", "=", "≠", ">");
        this.addQuestion(q6);
        Question q7=new Question("– 4, 0, 1, 3, 5, – 2, – 7, urutanya terbesar ke yang terkecil adalah ?", "0, 1, – 2, 3, –4, 5, 7", "– 7, 5, – 4, 3, – 2 , 0, 1", "– 7, – 4, – 2, 0, 1, 3, 5", "5, 3, 1, 0, –2, –4, –7", "5, 3, 1, 0, –2, –4, –7");
        this.addQuestion(q7);
        Question q8=new Question("Suhu kota Tokyo 10° di bawah 0°. Suhu di kota tersebut ditulis ?", "10", "–1", "0", "–10", "–10");
        this.addQuestion(q8);
        Question q9=new Question("Lawan dari bilangan 265 adalah ?", "562", "625", "–265", "–562", "–265");
        this.addQuestion(q9);
        Question q10=new Question("7, 27, 0, 4, –2, 9, – 23,Bilangan di atas yang paling kecil adalah ?", "27", "4", "–2", "– 23", "– 23");
        this.addQuestion(q10);
        Question q11=new Question("Bilangan – 15, 19, 11, – 25, 35,urutan dari yang terkecil adalah ?", "11, – 15, 35, 19, – 25", "19, 35, 11, –15, –25", "– 15, 19, 35, – 25, 11", "–25, –15, 11, 19, 35", "–25, –15, 11, 19, 35");
        this.addQuestion(q11);
        Question q12=new Question("213, –212, 216, –116, 111, 113, –110,urutan dari yang terbesar adalah ?", "216, 213, 113, 111, –110, –116, –212", "216, –212, –110, 213, –116, 113, 111", "216, –110, 213, –212, –110, –116, 113", "216, –110, 213, –116, 113, 111, –212", "216, 213, 113, 111, –110, –116, –212");
        this.addQuestion(q12);
        Question q13=new Question("–8 – (–12) = ?", "4", "20", "–20", "–4", "4");
        this.addQuestion(q13);
        Question q14=new Question("2 + (–10) = n, n = ?", "–12", "8", "12", "–8", "–8");
        this.addQuestion(q14);
        Question q15=new Question("Hasil dari –4 + (–27) adalah ?", "–31", "–23", "23", "31", "–31");
        this.addQuestion(q15);
        Question q16=new Question("–15 – (–14) = n,n = ?", "29", "–29", "1", "–1", "–1");
        this.addQuestion(q16);
        Question q17=new Question("–6 + 9 + (–15) adalah ?", "–30", "–12", "–25", "–18", "–12");
        this.addQuestion(q17);
        Question q18=new Question("5 – 8 – (–14) = ?", "11", "13", "22", "273", "11");
        this.addQuestion(q18);
        Question q19=new Question("Pecahan biasa dari 2  3/8 adalah ?", "19/8", "23/8", "18/8", "20/8", "19/8");
        this.addQuestion(q19);
        Question q20=new Question("Jumlah dari 3/4 + 2/3 = ?", "5/7", "1 5/12", "1 7/12", "10/12", "1 5/12");
        this.addQuestion(q20);
        Question q21=new Question("3/5 = n/25  nilai untuk n adalah ?", "20", "12", "15", "5", "15");
        this.addQuestion(q21);
        Question q22=new Question("5/10 dari 300 adalah ?", "200", "175", "100", "150", "150");
        this.addQuestion(q22);
        Question q23=new Question("a/14 = 1 1/7,Nilai a adalah ?", "16", "17", "18", "19", "16");
        this.addQuestion(q23);
        Question q24=new Question("pecahan biasa dari 5  6/7 adalah ?", "40/7", "41/6", "41/7", "56/7", "41/7");
        this.addQuestion(q24);
        Question q25=new Question("Nilai pecahan berikut senilai dengan 5/6  , kecuali ?", "25/30", "10/12", "20/24", "6/5", "6/5");
        this.addQuestion(q25);
        Question q26=new Question("Pecahan desimal berikut jika diurutkan dari yang terbesar adalah ?", "0,64; 0,36 ;0,62", "0,59; 0,96; 0,97", "0,86; 0,78; 0,58", "0,35; 0,52; 0,54", "0,86; 0,78; 0,58");
        this.addQuestion(q26);
        Question q27=new Question("n + 6/11 = 12/11,  Nilai n yang benar adalah ?", "4/11", "6/11", "5/11", "7/11", "6/11");
        this.addQuestion(q27);
        Question q28=new Question("Letak bilangan bulat positif adalah ?", "di sebelah kiri 1", "di sebelah kiri 0", "di sebelah kanan 0", "di sebelah kanan -1", "di sebelah kanan 0");
        this.addQuestion(q28);
        // Despite its name this variable is the twenty-ninth entry; it sits between q28 and q30,
        // and the count of sixty includes it.
        Question q2829=new Question("–5 + (–7) = ?", "12", "-2", "-12", "2", "-12");
        this.addQuestion(q2829);
        Question q30=new Question("Penulisan tahun 17-8-45 dengan Romawi adalah ?", "XVII – VIII – XLV", "XVII – VII – XLV", "XVII – VIII – XIV", "XVI – VIII – XLV", "XVII – VIII – XLV");
        this.addQuestion(q30);
        Question q31=new Question("n + (-21) = -5, n = ?", "16", "12", "-12", "-16", "16");
        this.addQuestion(q31);
        Question q32=new Question("KPK dari 6 dan 7 adalah ?", "42", "46", "47", "40", "42");
        this.addQuestion(q32);
        Question q33=new Question("54 adalah bilangan yang habis dibagi ?", "2", "4", "5", "3", "2");
        this.addQuestion(q33);
        Question q34=new Question("5/6  + 3/6 = ?", "8/6", "2/6", "6/6", "1/6", "8/6");
        this.addQuestion(q34);
        Question q35=new Question("Garis pertemuan antara dua sisi disebut ?", "rusuk", "sisi", "sudut", "bidang", "rusuk");
        this.addQuestion(q35);
        Question q36=new Question("5 windu + 2 dasawarsa – 24 bulan = …. tahun ?", "56", "68", "50", "58", "58");
        this.addQuestion(q36);
        Question q37=new Question("43 x a = 1935, a adalah ?", "46", "45", "40", "46", "45");
        this.addQuestion(q37);
        Question q38=new Question("8 kg = … hg", "80", "8", "800", "8000", "80");
        this.addQuestion(q38);
        Question q39=new Question("9 + (– 5) + 6 + (– 4) = ?", "-6", "12", "24", "6", "6");
        this.addQuestion(q39);
        Question q40=new Question("3 x 124 = ?", "276", "372", "374", "272", "372");
        this.addQuestion(q40);
        Question q41=new Question("271.251 …. 271.521. Tanda yang tepat adalah ?", ">", "≥", "=", "<", "<");
        this.addQuestion(q41);
        Question q42=new Question("Nilai dari 6.913 : 7 =  … sisa …. ?", "985 sisa 6", "987 sisa 4", "984 sisa 3", "986 sisa 5", "987 sisa 4");
        this.addQuestion(q42);
        Question q43=new Question("3.125 + ( 724 x 9 ) = n. Nilai n adalah ?", "9.631", "9.651", "9.641", "9.661", "9.641");
        this.addQuestion(q43);
        Question q44=new Question("Kelipatan dari bilangan 9 adalah ?", "9, 20, 30, …", "9, 18, 27, …", "9, 7, 27, …", "9, 18, 72, …", "9, 18, 27, …");
        this.addQuestion(q44);
        Question q45=new Question("Faktor dari bilangan 32 adalah ?", "1,2,4,8,16,32", "1,2,3,4,16,32", "1,2,4,8,17,32", "1,2,5,6,16,32", "1,2,4,8,16,32");
        this.addQuestion(q45);
        Question q46=new Question("Kelipatan persekutuan dari 4 dan 5 adalah ?", "10,20,30, …", "30,40,50, …", "20,30,40, …", "20,40,60, …", "20,40,60, …");
        this.addQuestion(q46);
        Question q47=new Question("KPK daari 9 dan 21 adalah ?", "60", "62", "63", "61", "63");
        this.addQuestion(q47);
        Question q48=new Question("FPB dari 35  dan 45 adalah ?", "5", "7", "6", "9", "5");
        this.addQuestion(q48);
        Question q49=new Question("Sudut yang besarnya kurang dari 90 disebut ?", "sudut lancip", "sudut siku-siku", "sudut tumpul", "sudut lurus", "sudut lancip");
        this.addQuestion(q49);
        Question q50=new Question("Hasil dari 3 ton + 12 kwintal + 300 kg = … kg ?", "4.600", "4.500", "4.300", "4.200", "4.500");
        this.addQuestion(q50);
        Question q51=new Question("Angka biasa dari bilangan romawi XXIV adalah ?", "36", "24", "34", "26", "24");
        this.addQuestion(q51);
        Question q52=new Question("13 + (–18) + 4 = ?", "–35", "35", "–1", "1", "–1");
        this.addQuestion(q52);
        Question q53=new Question("Hasil dari 0,35 + 0,5 adalah ?", "0,45", "0,40", "0,85", "0,80", "0,85");
        this.addQuestion(q53);
        Question q54=new Question("Angka biasa dari bilangan romawi XIX adalah ?", "28", "18", "28", "19", "19");
        this.addQuestion(q54);
        Question q55=new Question("0,8 + 0,6 + 0,2 = ?", "1,4", "0,16", "1,6", "0,14", "1,6");
        this.addQuestion(q55);
        Question q56=new Question("Bilangan Romawi dari 48 adalah ?", "XXXXVIII", "XLIIIV", "XLVIII", "IIL", "XLVIII");
        this.addQuestion(q56);
        Question q57=new Question("Hasil dari  -6 + 9 + (-15) adalah ?", "-30", "-25", "-18", "-12", "-12");
        this.addQuestion(q57);
        Question q58=new Question("Hasil dari -4 + (-27) adalah ?", "23", "-31", "31", "-23", "-31");
        this.addQuestion(q58);
        Question q59=new Question("Lawan dari bilangan 35 adalah ?", "0", "-53", "53", "-35", "-35");
        this.addQuestion(q59);
        Question q60=new Question("Bilangan – 5, 9, 1, - 15, 5 bila diurutkan dari yang terkecil adalah ?", "1, - 5, 5, 9, - 15", "9, 5, 1, - 5, - 15", "-15, -5, 1, 5, 9", "– 15, 9, 5, - 5, 1", "-15, -5, 1, 5, 9");
        this.addQuestion(q60);
    }
    /**
     * Discards all stored rows, including any added later through addQuestion(Question), and
     * rebuilds the table with only the built-in set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping first is required because the CREATE in onCreate uses IF NOT EXISTS. Without
        // the drop, the old table would stay and the seed rows would be inserted a second time.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);
        onCreate(db);
    }
    /**
     * Writes one row and leaves qid out so SQLite assigns the next id. The value returned by
     * insert, which is -1 on failure, is discarded, so a failed insert goes unreported.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());
        dbase.insert(TABLE_QUEST, null, values);
    }
    /**
     * Returns a new list holding every stored question. The list comes back empty when the table
     * has no rows, because moveToFirst then returns false and the loop is skipped.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // RANDOM() gives each row a fresh random sort key on every call, so two calls normally
        // return the same questions in different orders.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST +" ORDER BY RANDOM()";
        // Reassigning the shared field here also lets a later addQuestion(Question) call reach an
        // open database. The first call to getReadableDatabase is also what triggers onCreate and
        // the seeding.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 6 match the column order from onCreate: 0 is qid, 1 the question, 2
                // the answer, and 3 to 6 options a to d.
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
        // Only the cursor is closed. The database stays open in dbase for later reads and inserts.
        cursor.close();
        return quesList;
    }

}
