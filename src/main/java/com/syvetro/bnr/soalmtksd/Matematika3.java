/*
 * Keeps a bank of multiple-choice maths questions in an on-device SQLite database and hands them
 * back in random order. The first time the database is opened, Android calls onCreate, which
 * creates the quest table and fills it with 49 fixed questions. It does this through the private
 * no-argument addQuestion, which passes each question to the public addQuestion(Question) one row
 * at a time. getAllQuestions reads every row back into Question objects, shuffled by SQLite. Both
 * paths share the dbase field, and inserts write through whichever database object it last held,
 * set either by onCreate or by getAllQuestions.
 */
package com.syvetro.bnr.soalmtksd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses SQLiteOpenHelper so the framework decides when the schema is created or upgraded,
 * based on DATABASE_NAME and DATABASE_VERSION.
 */
public class Matematika3 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on an existing database, which drops and
     * rebuilds the table, so stored rows are replaced by the seed set.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens or creates in the app's private storage.
     */
    private static final String DATABASE_NAME = "matematika3";
    private static final String TABLE_QUEST = "quest";

    /**
     * Column names, used both in the CREATE TABLE statement and as ContentValues keys, so the two
     * stay in step.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Shared handle used by addQuestion(Question); it is only assigned in onCreate and
     * getAllQuestions, so inserts depend on one of those having run first.
     */
    private SQLiteDatabase dbase;

    /**
     * Passing null as the cursor factory makes the helper use the default cursor type.
     */
    public Matematika3 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db) {
        // Stored before seeding because the seeding inserts go through dbase, not the db
        // parameter, and calling getWritableDatabase from inside onCreate is not allowed.
        dbase = db;
        // The column order here (qid, question, answer, opta to optd) fixes the positions 0 to 6
        // that getAllQuestions reads by index, so adding or reordering columns would shift those
        // reads.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST
                + " ( "+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT)";
        // IF NOT EXISTS keeps this from failing if the table is already there, as it is not after
        // onUpgrade's drop.
        db.execSQL(sql);
        // Seeding runs only here, so it happens once per database creation or upgrade, not on
        // every app start; this avoids duplicate rows.
        addQuestion();
    }

    /**
     * Builds the fixed question set in code and inserts it row by row, so the rows get qid values
     * 1 to 49 in the order of the calls below, before any shuffling on read.
     */
    private void addQuestion() {
        // In these entries the final constructor argument repeats one of the four strings before
        // it; the Question class defines what each position means.
        Question q1 = new Question("Lambang bilangan dari seratus enam puluh tujuh adalah ?", "170", "107",
                "176", "167", "167");
        this.addQuestion(q1);
        Question q2 = new Question("Seorang pedagang pepaya telah menjual 1 truk buah sebanyak 963 buah. Buah yang sudah masak sebanyak 868 buah. Berapa banyaknya buah yang belum masak ?", "93 buah", "97 buah",
                "95 buah", "96 buah", "95 buah");
        this.addQuestion(q2);
        Question q3 = new Question("18 + 40 – 18 = ?", "40", "42", "41", "43", "40");
        this.addQuestion(q3);
        Question q4 = new Question("Lina mengikuti kursus menari mulai pukul 15.00 sampai 16.00. Berapa lama Lina menari ?", "1 jam", "3 jam",
                "2 jam", "4 jam", "1 jam");
        this.addQuestion(q4);
        Question q5 = new Question("Manakah benda-benda di bawah ini yang mempunyai berat yang lebih besar ?", "almari", "bantal",
                "buku", "batu batu", "almari");
        this.addQuestion(q5);
        Question q6 = new Question("5 + 4 – (2 x 4) + 8 = ?", "8", "9", "7", "6", "9");
        this.addQuestion(q6);
        Question q7 = new Question("10 : 5 + (7 + 3) x 2 = ?", "24", "23", "26", "22", "22");
        this.addQuestion(q7);
        Question q8 = new Question("4 x 5 penjumlahan berulangnya adalah ?", "4 + 4 + 4 + 4 + 4", "4 + 4 + 4 + 4 + 4 + 4 + 4",
                "5 + 5 + 5 + 5", "5 + 5 + 4 + 4", "4 + 4 + 4 + 4 + 4");
        this.addQuestion(q8);
        Question q9 = new Question("1 Kg = ..... Ons ?", "1.000", "10",
                "100", "10.000", "10");
        this.addQuestion(q9);
        Question q10 = new Question("957 – 414 = ?", "533", "443", "543", "433", "543");
        this.addQuestion(q10);
        Question q11 = new Question("Sifat – sifat persegi panjang ?", "tiga titik sudut", "sisi sama panjang",
                "dua sisi berhadapan sama panjang", "sudutnya sama panjang", "dua sisi berhadapan sama panjang");
        this.addQuestion(q11);
        Question q12 = new Question("Bangun yang terdiri dari 4 sisi sama panjang dan 4 sudut sama besar ?", "persegi", "trapesium", "jajaran genjang", "persegi panjang", "persegi");
        this.addQuestion(q12);
        Question q13 = new Question("Rumus keliling persegi panjang ?", "panjang + lebar", "2 x ( panjang + lebar )", "3 x  panjang x lebar", "2 panjang + lebar", "2 x ( panjang + lebar )");
        this.addQuestion(q13);
        Question q14 = new Question("Pak Mulyadi punya tanah berbentuk persegi panjang, panjangnya 12 meter dan lebar 10 meter.berapa panjang keliling tanah Mulyadi ?", "33", "55", "22", "44", "44");
        this.addQuestion(q14);
        Question q15 = new Question("Sebuah  persegi panjangnya 9 cm. berapakah panjang kelilingnya ?", "30", "18", "36", "27", "36");
        this.addQuestion(q15);
        Question q16 = new Question("Luas persegi panjang, rumusnya ?", "panjang x lebar", "sisi + sisi + sisi + sisi", "2 sisi x sisi", "2 x sisi", "panjang x lebar");
        this.addQuestion(q16);
        Question q17 = new Question("Lambang bilangan \" Satu per enam \" adalah ?", "1/5", "6/6", "6/1", "1/6", "1/6");
        this.addQuestion(q17);
        Question q18 = new Question("Pecahan 3/7 dibaca ?", "tiga per tujuh", "tujuh per dua", "tujuh per tujuh", "tiga per tiga", "tiga per tujuh");
        this.addQuestion(q18);
        Question q19 = new Question("Pecahan \" dua per sembilan \" ditulis dengan lambang ?", "2/99", "9/2", "2/9", "2/2", "2/9");
        this.addQuestion(q19);
        Question q20 = new Question("Lambang pecahan 5/13 dibaca ?", "lima tiga belas", "tiga belas perlima", "lima pertiga belas", "lima belas pertiga", "lima pertiga belas");
        this.addQuestion(q20);
        Question q21 = new Question("5/10, . . ., . . . , 8/10, 9/10. Pecahan yang tepat untuk mengisi adalah ?", "6/10 dan 7/10", "5/10 dan 6/10", "5/10 dan 9/10", "8/10 dan 9/10", "6/10 dan 7/10");
        this.addQuestion(q21);
        Question q22 = new Question("6/7, 3/7, 4/7, 2/7, 1/7, 5/7. Urutan pecahan dari yang terbesar adalah ?", "6/7, 5/7, 4/7, 3/7, 2/7, 1/7", "2/7, 1/7, 5/7, 6/7, 3/7, 4/7", "6/7, 3/7, 4/7, 2/7, 1/7, 5/7", "1/7, 2/7, 3/7, 4/7, 5/7, 6/7", "6/7, 5/7, 4/7, 3/7, 2/7, 1/7");
        this.addQuestion(q22);
        Question q23 = new Question("Andi belajar selama 3/5 jam. Yuni belajar selama 2/5 jam.Andi belajar lebih . . . dari pada Yuni.", "lama", "sebentar", "panjang", "Pendek", "lama");
        this.addQuestion(q23);
        Question q24 = new Question("Ibu mempunyai gula pasir 8/9 kg.Diberikan kepada bibi 5/9 kg. Sisa gula pasir ibu sekarang adalah . .. kg", "1/9", "4/9", "2/9", "3/9", "3/9");
        this.addQuestion(q24);
        Question q25 = new Question("Ayah punya 1 meter kain yang dipotong menjadi 4 bagian sama panjang. Panjang masing masing bagian ayah adalah ?", "1/2", "1/4", "3/4", "4/4", "1/4");
        this.addQuestion(q25);
        Question q26 = new Question("Pada pecahan 5/8, angka 8 disebut ?", "penambah", "pembilang", "pengurang", "penyebut", "penyebut");
        this.addQuestion(q26);
        Question q27 = new Question("Bangun datar yang keempat sisinya sama panjang adalah ?", "persegi panjang", "persegi", "segitiga", "lingkaran", "persegi");
        this.addQuestion(q27);
        Question q28 = new Question("Bangun datar yang mempunyai sifat kedua sisi yang berhadapan sama panjang adalah ?", "persegi panjang", "persegi", "lingkaran", "segitiga", "persegi panjang");
        this.addQuestion(q28);
        Question q29 = new Question("Bangun datar yang mempunyai 3 sisi yang sama panjang disebut ?", "segitiga sama kaki", "segitiga sama sisi", "segitiga siku siku", "segitiga sama aja", "segitiga sama sisi");
        this.addQuestion(q29);
        Question q30 = new Question("Bangun datar yang mempunyai 3 sudut adalah bangun ?", "persegi", "persegi panjang", "lingkaran", "segitiga", "segitiga");
        this.addQuestion(q30);
        Question q31 = new Question("Jenis segitiga yang mempunyai sisi tegak lurus adalah ?", "segitiga sama sisi", "segitiga sama kaki", "segitiga sama sudut", "segitiga siku siku", "segitiga siku siku");
        this.addQuestion(q31);
        Question q32 = new Question("Benda di ruang kelas yang mirip dengan bangun segitiga adalah ?", "penggaris", "buku", "papan tulis", "tempat pensil", "penggaris");
        this.addQuestion(q32);
        Question q33 = new Question("Empat bagian dari tujuh ditulis ?", "7/4", "7/5", "4/7", "5/7", "4/7");
        this.addQuestion(q33);
        Question q34 = new Question("3/8 bagian digabung dengan 5/8 nilainya sama dengan ?", "1", "3/8", "5/8", "9/8", "1");
        this.addQuestion(q34);
        Question q35 = new Question("‘tiga perlima’ lambang bilangannya adalah ?", "3/5", "5/3", "3/6", "6/3", "3/5");
        this.addQuestion(q35);
        Question q36 = new Question("Ibu membagi semangka menjadi 10 bagian sama bnayk, satu bagian semangka nilainya ?", "10/1", "2/10", "3/10", "1/10", "1/10");
        this.addQuestion(q36);
        Question q37 = new Question("3/4 penyebutnya adalah ?", "4", "3", "7", "1", "4");
        this.addQuestion(q37);
        Question q38 = new Question("1/6 ...... 6/1 tanda yang sesuai adalah ?", "<", ">", "=", "+", "<");
        this.addQuestion(q38);
        Question q39 = new Question("3/5, 1/5, 4/5, 2/5 dan 5/5 bilangan diurut dari yang terkecil adalah ?", "3/5, 2/5, 4/5, 5/5, 1/5", "1/5, 2/5, 3/5, 4/5, 5/5", "1/5, 2/5, 4/5, 3/5, 5/5", "5/5, 4/5, 3/5, 2/5, 1/5", "1/5, 2/5, 3/5, 4/5, 5/5");
        this.addQuestion(q39);
        Question q40 = new Question("2/5 .... 1/3 ?", "<", "-", ">", "=", ">");
        this.addQuestion(q40);
        Question q41 = new Question("Pecahan yang terletak antara 4/7 dan 6/7 adalah ?", "5/8", "5/6", "5/9", "5/7", "5/7");
        this.addQuestion(q41);
        Question q42 = new Question("1/4, 2/4, ....,...5/4 ?", "3/4,4/4", "4/4,3/4", "3/5,4/6", "3/4,3/5", "3/4,4/4");
        this.addQuestion(q42);
        Question q43 = new Question("3/5 + 4/5 = ?", "7/10", "10/7", "7/15", "7/5", "7/5");
        this.addQuestion(q43);
        Question q44 = new Question("8/9 – 5/9 = ?", "8/9", "2/5", "3/9", "3/0", "3/9");
        this.addQuestion(q44);
        Question q45 = new Question("Pak ali memanen buah apel sebanyak 3/5 bagian. Sisa buah apel yang belum di panen sebanyak....bagian ?", "3/5", "4/5", "2/5", "1/5", "2/5");
        this.addQuestion(q45);
        Question q46 = new Question("Sudut yang besarnya 90° disebut sudut ?", "Tumpul", "Siku-siku", "kecil", "Lancip", "Siku-siku");
        this.addQuestion(q46);
        Question q47 = new Question("Alat yang digunakan untuk mengukur besar sudut adalah ?", "Busur derajat", "Meteran", "Neraca", "kilometer", "Busur derajat");
        this.addQuestion(q47);
        Question q48 = new Question("Daun pintu kelas berebentuk bangun ?", "Jajar genjang", "Segitiga", "Persegi panjang", "Persegi", "Persegi panjang");
        this.addQuestion(q48);
        Question q49 = new Question("Putri mempunyai pita 3/4 m dan ira mempunyai pita 4/5 m. Pita yang lebih panjang dimiliki oleh ?", "Ira", "Putri", "Ana", "mira", "Ira");
        this.addQuestion(q49);
    }

    /**
     * Called only when DATABASE_VERSION is higher than the version stored in the file; it discards
     * every existing row and reseeds through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // code to add the new question
    public void addQuestion(Question quest) {
        // Inserting Row
        ContentValues values = new ContentValues();
        // KEY_ID is left out so SQLite fills the AUTOINCREMENT primary key itself, and the
        // returned row id, which is -1 on failure, is ignored.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());
        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a fresh list on every call, so callers may change it freely; when the table is empty,
     * moveToFirst returns false and the list comes back empty.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // RANDOM() gives each row a new random sort key on every query, so each call returns the
        // same questions in a different order.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST + " ORDER BY RANDOM()";

        // This replaces dbase, so later calls to addQuestion(Question) write through this handle
        // instead of the one saved in onCreate.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // The do-while runs only after moveToFirst has placed the cursor on a row, so the body
        // never reads from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Question    quest = new Question();
                // Columns are read by position, which matches SELECT * returning them in table
                // order: 0 is qid, 1 question, 2 answer, and 3 to 6 the four options.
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

        // Closed once all rows are copied into Question objects, which no longer depend on the
        // cursor; the database handle itself stays open in dbase.
        cursor.close();
        return quesList;
    }


}
