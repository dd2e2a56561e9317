/*
 * Keeps a multiple-choice quiz in a local SQLite table, seeding it with a fixed set of questions
 * the first time the database is created and handing them back in shuffled order. SQLiteOpenHelper
 * drives the lifecycle: the first call to getReadableDatabase runs onCreate, which builds the
 * table and calls the private seeding method. That method pushes each Question through the public
 * addQuestion, which writes a row. Both paths write through the shared dbase field.
 * getAllQuestions later reads every row back into Question objects, in a new random order on each
 * call.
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
 * One instance serves one database file. The dbase field is the state that the creation path and
 * the read path share.
 */
public class Matematika6 extends SQLiteOpenHelper {

    /**
     * Name of the database file that SQLiteOpenHelper opens or creates in the app's private
     * storage.
     */
    private static final String DATABASE_NAME = "matematika6";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher value makes it
     * call onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The only table. Its columns are the KEY_ constants below.
     */
    private static final String TABLE_QUEST = "quest";

    /**
     * Integer primary key column, assigned by SQLite rather than taken from the Question object.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Handle that addQuestion writes through. It stays null until onCreate or getAllQuestions
     * assigns it, so addQuestion may only be called after one of those has run.
     */
    private SQLiteDatabase dbase;

    /**
     * No database is opened here. The file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public Matematika6(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }

    /**
     * SQLiteOpenHelper calls this once, when the file has no schema yet, inside its own
     * transaction.
     */
    public void onCreate(SQLiteDatabase db) {
        // Store the handle passed in, because addQuestion writes through dbase. Calling
        // getReadableDatabase from inside onCreate would re-enter the helper while it is still
        // opening, and SQLiteOpenHelper rejects that.
        dbase = db;

        // Columns are declared in the order qid, question, answer, opta, optb, optc, optd.
        // getAllQuestions reads them back by position 0 to 6, so reordering them here would shift
        // every field read.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT)";
        // IF NOT EXISTS makes the statement a no-op if the table is already there. That can happen
        // when onUpgrade's drop and this create disagree on the table name.
        db.execSQL(CREATE_QUEST_TABLE);
        // Seeding runs inside onCreate, so the rows are inserted once, on first creation, and
        // again only after onUpgrade drops the table.
        addQuestion();
    }

    /**
     * Runs only when DATABASE_VERSION is higher than the version stored in the file. Existing rows
     * are not migrated.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards every stored row, including any added through the public
        // addQuestion, before the schema is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Recreates the table and re-inserts the full seed set. The row count after an upgrade is
        // therefore the same as after a fresh install.
        onCreate(db);
    }

    /**
     * Inserts the built-in question set in order, one row per call. On a fresh table AUTOINCREMENT
     * gives the first row qid 1, the second qid 2, and so on. In every call the last constructor
     * argument repeats one of the four strings just before it.
     */
    private void addQuestion() {
        // Each Question takes six strings: the question text, four choices and a final string that
        // matches one of those choices.
        Question q1 = new Question("156  +  278  =   n  +  156.Nilai n pada sifat komutatif di atas adalah ?", "356", "278", "122", "156", "278");
        this.addQuestion(q1);
        Question q2 = new Question("(12 x 20) x 3 = ?", "826", "830", "720", "725", "720");
        this.addQuestion(q2);
        Question q3 = new Question("52.200 – 14.200 + 1.600 = ?", "38.600", "38.500", "39.700", "39.600", "39.600");
        this.addQuestion(q3);
        Question q4 = new Question("Faktor dari 38 adalah ?", "1, 2, 19, 38", "1, 6, 13, 38", "1, 4, 12, 38", "1, 3, 16, 38", "1, 2, 19, 38");
        this.addQuestion(q4);
        Question q5 = new Question("FPB dari 18 dan  45 adalah ?", "3", "5", "6", "9", "9");
        this.addQuestion(q5);
        Question q6 = new Question("KPK dari 15, 20, dan 30 adalah ?", "30", "40", "60", "50", "60");
        this.addQuestion(q6);
        Question q7 = new Question("9³ = ?", "216", "729", "343", "512", "729");
        this.addQuestion(q7);
        Question q8 = new Question("Jika jari-jari lingkaran panjangnya 7 cm, maka luasnya adalah ?", "158", "165", "154", "173", "154");
        this.addQuestion(q8);
        Question q9 = new Question("3 x ( 9 + 5) = (3 x 9) + (3 x 5).Operasi hitung di atas menggunakan sifat ?", "distributif", "komutatif", "asosiatif", "akumulatif", "distributif");
        this.addQuestion(q9);
        Question q10 = new Question("3³ + 5³ = ?", "152", "142", "232", "242", "152");
        this.addQuestion(q10);
        Question q11 = new Question("Bilangan kubik antara 100 dan 200 adalah ?", "175", "150", "135", "125", "125");
        this.addQuestion(q11);
        Question q12 = new Question("2.507 + 1.412 – ( 7 x 15 ) = ?", "260", "3.814", "350", "520", "3.814");
        this.addQuestion(q12);
        Question q13 = new Question("Pak Somad mempunyai 5 keranjang mangga. Setiap keranjang berisi 80 buah mangga. Mangga itu dibeli oleh 8 pedagang secara merata. Setiap pedagang  menerima ... buah mangga", "50", "70", "20", "30", "50");
        this.addQuestion(q13);
        Question q14 = new Question("7 dm³/detik = ... cm³/detik", "70", "700", "7.000", "70.000", "7.000");
        this.addQuestion(q14);
        Question q15 = new Question("(28 x 35) + (28 x 18) = 28 x (35 + 18).Pengerjaan hitung di atas menggunakan sifat ?", "komutatif", "asosiatif", "kooperatif", "distributif", "distributif");
        this.addQuestion(q15);
        Question q16 = new Question("Jika 200 - 45 = ( 3 x n ) + 35, maka nilai n adalah ?", "45", "50", "40", "55", "40");
        this.addQuestion(q16);
        Question q17 = new Question("Nilai dari 35 : (-5) + 10 - (-3) adalah ?", "6", "7", "5", "4", "6");
        this.addQuestion(q17);
        Question q18 = new Question("Faktorisasai prima dari 2.450 adalah ?", "2 x 5² x 7", "2 x 5² x 7²", "2² x 5 x 7", "2² x 5² x 7²", "2 x 5² x 7²");
        this.addQuestion(q18);
        Question q19 = new Question("FPB dari 72, 96, dan 132 adalah ?", "12", "44", "288", "3.168", "12");
        this.addQuestion(q19);
        Question q20 = new Question("FPB dan KPK dari bilangan 60, 72 dan 48 adalah ?", "16 dan 720", "12 dan 120", "12 dan 72", "12 dan 720", "12 dan 720");
        this.addQuestion(q20);
        Question q21 = new Question("KPK dari 16, 18, dan 32 adalah ?", "16", "288", "32", "144", "288");
        this.addQuestion(q21);
        Question q22 = new Question("Lampu A menyala setiap 6 menit, B tiap 8 menit, dan C setiap 12 menit. Pada pukul 09.46 ketiga lampu menyala bersama-sama. Ketiga lampu akan menyala lagi pada pukul ?", "10.10", "10.05", "10.15", "10.20", "10.10");
        this.addQuestion(q22);
        Question q23 = new Question("Nadia memiliki dua potong pita. Panjang masing-masing pita 30 cm dan 48 cm. Pita tersebut akan dipotong menjadi beberapa potongan yang sama banyak. Ukuran terpanjang untuk setiap potongnya adalah ?", "12", "8", "6", "7", "6");
        this.addQuestion(q23);
        Question q24 = new Question("Faktor prima dari 300 adalah ?", "2, 3, 5", "1, 2", "2, 3", "2, 3, 5, 7", "2, 3, 5");
        this.addQuestion(q24);
        Question q25 = new Question("Hasil dari ³√ 729 + ³√ 225 + ³√ 1.728 = b.Nilai b adalah ?", "4", "8", "6", "10", "10");
        this.addQuestion(q25);
        Question q26 = new Question("60 liter/menit ... cc/detik.Jawaban yang benar untuk mengisi titik-titik adalah ?", "1.000 cc/detik", "600 cc/detik", "6.000 cc/detik", "100 cc/detik", "1.000 cc/detik");
        this.addQuestion(q26);
        Question q27 = new Question("0,9 m³/jam = ... dm³/menit", "13", "15", "14", "16", "15");
        this.addQuestion(q27);
        Question q28 = new Question("54 hm³/jam = ... m³/detik", "15.000", "150", "150.000", "150.000.000", "15.000");
        this.addQuestion(q28);
        Question q29 = new Question("Pompa air mengisi bak selama 35 menit. Volume bak tersebut 7000 liter. Debit pompa adalah ... liter/menit", "0,2", "2.000", "200", "2.100", "200");
        this.addQuestion(q29);
        // The options list and the repeated answer string are separated by a comma with no space
        // here. It is still a plain Java argument list, so this changes nothing.
        Question q30 = new Question("Hasil perpangkatan tiga dari 12 adalah ?", "2.128", "2.025", "1.345", "1.728","1.728");
        this.addQuestion(q30);
        Question q31 = new Question("Debit pemadam kebakaran 12 dm³/detik. Dalam waktu 3 menit pemadam dapat mengalirkan air sebanyak ... liter", "1.720", "2.160", "1.240", "720", "2.160");
        this.addQuestion(q31);
        Question q32 = new Question("Waktu yang diperlukan untuk memenuhi bak bervolume 14.400 liter adalah 10 menit. Debit air tersebut adalah ... dm³/detik", "12", "24", "36", "48", "24");
        this.addQuestion(q32);
        Question q33 = new Question("Sebuah penampungan air berbentuk tabung dengan volume 12 m³. Tabung tersebut dialiri air dengan debit 100 liter/menit. Tabung tersebut akan penuh dalam waktu... jam", "4", "3", "2", "1", "2");
        this.addQuestion(q33);
        Question q34 = new Question("Sebuah mobil pemadam kebakaran menyemprotkan air ke lokasi kebakaran. Persediaan air yang dibawa adalah 7.500 liter. Setelah 15 menit air tinggal 6.000 liter. Debit air yang dipakai dalam m³/menit adalah ?", "1", "0,1", "0,01", "0,001", "0,1");
        this.addQuestion(q34);
        Question q35 = new Question("Sifat asosiatif ditunjukkan pada persamaan ?", "(3+6) + 4 = (6+4) + 3", "3 + (6+4) = 3 + (4+6)", "(3+6) + 4 = 3 + (6+4)", "(6+4) + 3 = (4+6) + 3", "(3+6) + 4 = 3 + (6+4)");
        this.addQuestion(q35);
        Question q36 = new Question("-24 x 99 = (-24 x 100) – (-24 x n), Nilai yang tepat untuk n adalah ?", "-99", "0", "1", "99", "1");
        this.addQuestion(q36);
        Question q37 = new Question("Faktor prima dari bilangan 700 adalah ?", "2, 7", "2, 5", "2, 3, 5", "2, 5, 7", "2, 5, 7");
        this.addQuestion(q37);
        Question q38 = new Question("Faktor persekutuan dari 30 dan 45 adalah ?", "1, 3, 5, 15", "3, 5, 9, 15", "3, 5, 7, 10", "3, 5, 10, 15", "1, 3, 5, 15");
        this.addQuestion(q38);
        Question q39 = new Question("FPB dari bilangan 24, 60, dan 72 adalah ?", "24", "26", "12", "10", "12");
        this.addQuestion(q39);
        Question q40 = new Question("KPK dari bilangan 48, 54, dan 80 adalah ?", "2.160", "370", "300", "270", "2.160");
        this.addQuestion(q40);
        Question q41 = new Question("Lampu A menyala tiap 15 detik dan lampu B menyala setiap setiap 20 detik. Jika kedua lampu awalnya dinyalakan bersama, maka lampu itu akan menyala bersama-sama lagi setiap ... detik", "80", "75", "60", "70", "60");
        this.addQuestion(q41);
        Question q42 = new Question("Niko berenang tiap 5 hari sekali. Farel berenang tiap 4 hari sekali. Andika berenang tiap 6 hari sekali. Mereka berenang bersama-sama pada tanggal 6 Maret. Mereka berenang bersama-sam lagi pada tanggal ?", "5 Mei", "6 April", "6 Juni", "6 Juli", "5 Mei");
        this.addQuestion(q42);
        Question q43 = new Question("Akar pangkat tiga dari 4.096 adalah ?", "15", "16", "14", "13", "16");
        this.addQuestion(q43);
        Question q44 = new Question("³√512 : ³√64 + √49 = ?", "10", "8", "9", "7", "9");
        this.addQuestion(q44);
        Question q45 = new Question("8³ + ³√1.728 : 3 + 4³ = ?", "820", "700", "610", "580", "580");
        this.addQuestion(q45);
        Question q46 = new Question("Paman mengisi bak mandi dengan selang. Dalam waktu 20 menit bak tersebut terisi air 220 liter. Debit air tersebut adalah ... liter/menit", "12", "13", "11", "14", "11");
        this.addQuestion(q46);
        Question q47 = new Question("Jika air terjun dapat memindahkan 18.000 m³ air dalam waktu 1 jam. Maka debit aliran air terjun tersebut adalah ... m³/detik", "5", "30", "6", "30", "5");
        this.addQuestion(q47);
        Question q48 = new Question("Sebuah kolam renang diisi air melalui pipa. Pipa tersebut mampu mengalirkan air sebanyak 720 liter dalam waktu 24 menit. Debit aliran air dalam pipa tersebut adalah ... cm³/detik", "60", "500", "55", "70", "500");
        this.addQuestion(q48);
        Question q49 = new Question("Mobil pemadam kebakaran mengisi air dengan debit 360 liter/menit. Untuk mengisi mobil berkapasitas 14.000 liter dibutuhkan waktu ... menit", "15", "40", "30", "45", "40");
        this.addQuestion(q49);
        Question q50 = new Question("Luas jajargenjang yang alasnya 19 cm dan tingginya 13 cm adalah ... cm²", "243", "244", "245", "247", "247");
        this.addQuestion(q50);
        Question q51 = new Question("Sebuah trapesium dengan panjang garis sejajarnya 15 cm dan 24 cm. Jika luas trapesium 312 cm² maka tingginya adalah ... cm", "18", "17", "16", "15", "16");
        this.addQuestion(q51);
        Question q52 = new Question("Sebuah layang-layang luasnya 210 cm². Jika panjang diagonal a = 14 cm, maka panjang diagonal b adalah ... cm", "15", "25", "30", "40", "30");
        this.addQuestion(q52);
        Question q53 = new Question("Sebuah prisma segitiga mempunyai panjang alas yang berbentuk segitiga dengan ukuran 20 cm, tinggi segitiga 12 cm, tinggi prisma 25 cm. Volumenya adalah .... cm³", "2800 cm3", "3000 cm3", "2500 cm3", "2000 cm3", "3000 cm3");
        this.addQuestion(q53);
        Question q54 = new Question("Volume prisma segitiga adalah 8.000 cm³ dan luas alasnya 200 cm². Tinggi prisma adalah ... cm", "20", "40", "15", "10", "40");
        this.addQuestion(q54);
        Question q55 = new Question("Volume sebuah kubus adalah 27.000 cm³. Luas permukaan kubus adalah ... cm²", "5.400", "2.700", "1.800", "900", "5.400");
        this.addQuestion(q55);
        Question q56 = new Question("Sebuah taman di tengah kota berbentuk setengah lingkaran dengan diameter 49 cm. Keliling taman tersebut adalah ... cm", "70", "77", "126", "154", "77");
        this.addQuestion(q56);
        Question q57 = new Question("Pak Yusup mempunyai sebuah kebun luasnya 12 hektare ditanami jambu seluas 3,5 ha, jeruk 4.615 m2, kelengkeng 214 dam², dan sisanya untuk bangunan. Luas tanah untuk bangunan adalah ... ha", "5898,5", "589,85", "58,985", "5,8985", "5,8985");
        this.addQuestion(q57);
        Question q58 = new Question("Sebuah tong sampah berbentuk tabung mempunyai diameter 49 cm dan volumenya 150.920 cm³. Tinggi tong sampah adalah ... cm ?", "85", "80", "75", "70", "80");
        this.addQuestion(q58);
        Question q59 = new Question("Sebuah drum tingginya 2 meter, dan diameter alasnya 28 meter. drum tersebut telah terisi separuhnya. Agar drum tersebut terisi penuh, maka air yang harus ditambahkan adalah ... liter", "616", "6.160", "616.000", "61.600", "616.000");
        this.addQuestion(q59);
        Question q60 = new Question("Modus dari data : 3, 2, 4, 4, 8, 2, 1, 3, 6, 4, 3, 3, 3 adalah ?", "2", "4", "3", "6", "3");
        this.addQuestion(q60);
        // Last seed entry. Adding a question means adding another constructor and addQuestion pair
        // before the closing brace. It reaches existing installs only through a fresh create or an
        // upgrade.
        Question q61 = new Question("Amanda mengikuti 5 kali ulangan dengan hasil 7, 6, 9, 8, 10. Mean dan mediannya berturut-turut adalah ?", "8 dan 9", "8 dan 8", "7 dan 8", "8 dan 7", "8 dan 8");
        this.addQuestion(q61);
        
    }

    /**
     * Copies the six text fields into a row and leaves qid out, so SQLite assigns it. This
     * overload takes a Question, while the private seeding method takes no arguments, so the two
     * do not clash.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // insert returns the new row id, or -1 if the insert fails. The result is ignored, so a
        // failed row is skipped silently.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on each call. With an empty table moveToFirst returns false and the method
     * returns an empty list rather than null.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();

        // ORDER BY RANDOM() has SQLite shuffle every row on each query, so two calls normally
        // return the same questions in different orders.
        String selectQuery = "SELECT * FROM " + TABLE_QUEST + " ORDER BY RANDOM()";
        // The first time this runs on a new install, it is what triggers onCreate and the seeding.
        // It also sets dbase, so addQuestion can be called afterwards.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst both positions the cursor and tells whether any row exists. The do-while
        // then visits each row exactly once.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills each field through setters, because
                // the row values come from the cursor one column at a time.
                Question quest = new Question();
                // Column indexes follow the CREATE TABLE order, because SELECT * returns columns
                // in declaration order. Index 2 is the answer column and indexes 3 to 6 are opta
                // to optd.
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
        // Closing the cursor releases its window memory. The helper's database handle stays open
        // and is reused through dbase.
        cursor.close();
        return quesList;
    }

}
