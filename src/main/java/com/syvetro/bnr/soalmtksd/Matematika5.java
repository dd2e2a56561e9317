/*
 * Keeps a fixed set of multiple-choice arithmetic questions in a local SQLite table and hands them
 * back in random order. The first time the database is opened, onCreate builds the quest table and
 * seeds it through the no-argument addQuestion. That method wraps each question in a Question and
 * passes it to the public addQuestion(Question) for insertion. getAllQuestions opens the database,
 * which triggers that creation on first use, and reads every row back into Question objects. Both
 * paths share the dbase field: inserts go through it, so it must hold an open database before any
 * insert runs.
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
 * The constructor creates no file. The database file and its table first appear when
 * getReadableDatabase is called, which getAllQuestions does.
 */
public class Matematika5 extends SQLiteOpenHelper{
    /**
     * If this is raised above 1, the helper calls onUpgrade on the next open, which wipes the
     * table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file on the device, separate from the table name below.
     */
    private static final String DATABASE_NAME = "matematika5";
    private static final String TABLE_QUEST = "quest";

    // semua nama kolom yang akan kita gunakan
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Shared handle for inserts and queries. It is null until onCreate or getAllQuestions assigns
     * it, and the public addQuestion(Question) uses it without a check, so that method is only
     * usable after one of those has run.
     */
    private SQLiteDatabase dbase;

    /**
     * The null cursor factory makes queries return the default cursor type.
     */
    public Matematika5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // membuat DB dan membuat tabel jika tidak ada
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;

        // The column order here fixes positions 0 to 6, which getAllQuestions reads by index, so
        // reordering or inserting a column shifts every read. SQLite assigns qid, so in a newly
        // created table the seeded rows are numbered in insertion order starting from 1.
        String sql = "CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+" ( "+KEY_ID
                +" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_QUES
                +" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA
                +" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC
                +" TEXT, "+KEY_OPTD+" TEXT)";
        db.execSQL(sql);
        // Seeding happens inside the creation callback, so an existing database file never gets
        // these rows again. The helper runs onCreate within its own transaction.
        addQuestion();
    }

    // memasukkan pertanyaan
    private void addQuestion() {

        //Pertanyaan 1
        Question q1 = new Question("25% = ?","25/100","25/10","25/1","25/1000","25/100");
        // Each entry passes six strings, and the Question getters decide which string ends up in
        // which column. In every entry the sixth string is character-for-character identical to
        // one of the four before it, so an edit to one of them must be matched in the other to
        // keep that true.
        addQuestion(q1);
        //Pertanyaan 2
        Question q2 = new Question("Ada 10 buku. 8 buku bersampul coklat. Persentase buku bersampul coklat adalah ?","70%","80%","50%","60%","80%");
        addQuestion(q2);
        //Pertanyaan 3
        Question q3 = new Question("3,5 = ?","3,5%","35%","350%","3.500%","350%");
        addQuestion(q3);
        //Pertanyaan 4
        Question q4 = new Question("0,75 = ?","1/2","4/5","2/3","3/4","3/4");
        addQuestion(q4);
        //Pertanyaan 5
        Question q5 = new Question("3/8 = ?","0,375","0,125","0,50","0,575","0,375");
        addQuestion(q5);
        //Pertanyaan 6
        Question q6 = new Question("80% = ?","1/2","2/3","4/5","3/4","4/5");
        addQuestion(q6);
        //Pertanyaan 7
        Question q7 = new Question("20% dari 15.000 adalah ?","1 500","2 250","2 500","3.000","3.000");
        addQuestion(q7);
        //Pertanyaan 8
        Question q8 = new Question("Harga baju adalah Rp. 180.000,00. Ada potongan 15%. Harga baju sekarang ?","Rp. 153.000,00","Rp. 150.000,00","Rp. 152.000,00","Rp. 165.000,00","Rp. 153.000,00");
        addQuestion(q8);
        //Pertanyaan 9
        Question q9 = new Question("Hasil dari 1 2/3 + 0,6 adalah ?","2  4/15","1  8/30","2  8/15","1  8/15","2  4/15");
        addQuestion(q9);
        //Pertanyaan 10
        Question q10 = new Question("4/5 : 3/4 adalah ?","20/12","15/16","12/20","16/15","16/15");
        addQuestion(q10);
        //Pertanyaan 11
        Question q11 = new Question("Hasil dari 9,2 + 0,3 + 11,45 adalah ?","21","20","20,95","19,73","20,95");
        addQuestion(q11);
        //Pertanyaan 12
        Question q12 = new Question("Hasil dari 1,25 : 0,20 adalah ?","6,25","6,15","5,25","6,35","6,25");
        addQuestion(q12);
        //Pertanyaan 13
        Question q13 = new Question("Hasil dari 0,81 x 5,9 = n n = ?","477,9","47,79","0,4779","4,779","4,779");
        addQuestion(q13);
        //Pertanyaan 14
        Question q14 = new Question("Bentuk pecahan campuran dari 45/7 adalah ?","6  5/7","6  4/7","6  2/7","6  3/7","6  3/7");
        addQuestion(q14);
        //Pertanyaan 15
        Question q15 = new Question("Hasil dari 4,2 : 15% = n, maka n = ?","28","27,2","26,2","27","28");
        addQuestion(q15);
        //Pertanyaan 16
        Question q16 = new Question("Bentuk persen dari 3/15 adalah ?","30 %","20 %","25 %","15 %","20 %");
        addQuestion(q16);
        //Pertanyaan 17
        Question q17 = new Question("Hasil penjumlahan dari 4  1/3 + 2  3/5 adalah ?","6  14/15","6  13/15","7","7  1/15","6  14/15");
        addQuestion(q17);
        //Pertanyaan 18
        Question q18 = new Question("Diketahui A : B = 4 : 7. Jika nilai B = 35, maka nilai A = ?","25","10","15","20","20");
        addQuestion(q18);
        //Pertanyaan 19
        Question q19 = new Question("buku Rahman dan Aditya 2 : 3. Jika jumlah buku mereka 20, maka banyaknya buku Aditya adalah ?","14","10","8","12","12");
        addQuestion(q19);
        //Pertanyaan 20
        Question q20 = new Question("18 siswa laki-laki, 12 siswa perempuan, dan 6 orang guru. Perbandingan siswa perempuan dengan seluruh orang adalah ?","1 : 2","2 : 3","1 : 3","3 : 2","1 : 3");
        addQuestion(q20);
        //Pertanyaan 21
        Question q21 = new Question("Umur Dinda : umur Dea adalah 2 : 3. jika selisih umur keduanya 5 tahun, maka umur Dinda adalah ?","10","20","15","12","10");
        addQuestion(q21);
        //Pertanyaan 22
        Question q22 = new Question("Jarak Kota A dan B 28 km. Jarak pada peta 7 cm. skala yang digunakan adalah ?","1 : 400","1 : 4.000","1 : 40.000","1 : 400.000","1 : 400.000");
        addQuestion(q22);
        //Pertanyaan 23
        Question q23 = new Question("Skala sebuah peta 1 : 520.000. Jarak sebenarnya 31,2 km. Jarak pada peta adalah ?","6 cm","0,17 cm","1,7 cm","0,6 cm","6 cm");
        addQuestion(q23);
        //Pertanyaan 24
        Question q24 = new Question("Pada termometer Celcius menunjukkan suhu 75 °. Termometer Reamur menunjukkan suhu ?","60°","65°","80°","70°","60°");
        addQuestion(q24);
        //Pertanyaan 25
        Question q25 = new Question("158 F = ... C","80°","60°","70°","75°","70°");
        addQuestion(q25);
        //Pertanyaan 26
        Question q26 = new Question("Jarak rumah Ayu ke sekolah 170 meter, skala 1 : 1.000. Jarak rumah Ayu ke sekolah pada denah adalah ?","170 cm","1,7 cm","10 cm","17 cm","17 cm");
        addQuestion(q26);
        //Pertanyaan 27
        Question q27 = new Question("Skala 1 : 1.500.000, artinya 1 cm pada peta sama dengan .... jarak sebenarnya","15 km","10 km","1,5 km","150 km","15 km");
        addQuestion(q27);
        //Pertanyaan 28
        Question q28 = new Question("Tinggi menara 50 meter. Jika tinggi menara pada denah 10 cm. Maka skalanya adalah ?","1 : 500","1 : 50","1 : 5000","1 : 50.000","1 : 500");
        addQuestion(q28);
        //Pertanyaan 29
        Question q29 = new Question("persegi dengan ukuran p : l = 3 : 2. Jika lebar persegi panjang tersebut 12 cm maka kelilingnya adalah ?","70 cm","65 cm","60 cm","50 cm","60 cm");
        addQuestion(q29);
        //Pertanyaan 30
        Question q30 = new Question("Pembulatan bilangan 845 ke ratusan terdekat adalah ?","800","840","850","900","800");
        addQuestion(q30);
        //Pertanyaan 31
        Question q31 = new Question("Sifat distributif dari 65 x (25 + 10) di bawah ini yang benar adalah ?","65 x 25 + 65 x 10","25 + 10 x 65","65 x 25","(65 x 25) + 10","65 x 25 + 65 x 10");
        addQuestion(q31);
        //Pertanyaan 32
        Question q32 = new Question("15 x (175 – 75) = (15 x n) – (15 x 75), n adalah ?","75","100","175","15","175");
        addQuestion(q32);
        //Pertanyaan 33
        Question q33 = new Question("Faktor persekutuan 48 dan 72 adalah ?","1, 2, 3, 4, 6, 8, 12, 24","1, 2, 3, 4, 6, 8, 9, 12, 24","2, 3, 4, 6, 8, 9, 12, 24","2, 3, 4, 6, 8, 9,12","1, 2, 3, 4, 6, 8, 12, 24");
        addQuestion(q33);
        //Pertanyaan 34
        Question q34 = new Question("Faktorisasi prima dari bilangan 108 adalah ?","2² x 3²","2² x 3³","2³ x 3²","2³ x 3³","2² x 3³");
        addQuestion(q34);
        //Pertanyaan 35
        Question q35 = new Question("Akar pangkat dua dari 1.296 adalah ?","44","38","34","36","36");
        addQuestion(q35);
        //Pertanyaan 36
        Question q36 = new Question("KPK dari 45 dan 60 adalah ?","240","200","180","150","180");
        addQuestion(q36);
        //Pertanyaan 37
        Question q37 = new Question("FPB dari 48 dan 64 adalah ?","16","14","8","12","16");
        addQuestion(q37);
        //Pertanyaan 38
        Question q38 = new Question("Faktor prima dari 2.400 adalah ?","3 dan 5","2, 3 dan 5","2 dan 3","2, 3, 5, dan 7","2, 3 dan 5");
        addQuestion(q38);
        //Pertanyaan 39
        Question q39 = new Question("FPB dan KPK dari 96 dan 108 adalah ?","18 dan 900","16 dan 880","14 dan 854","12 dan 864","12 dan 864");
        addQuestion(q39);
        //Pertanyaan 40
        Question q40 = new Question("-25 + 65 – 24 = ?","-66","16","-16","66","16");
        addQuestion(q40);
        //Pertanyaan 41
        Question q41 = new Question("Hasil dari 750 + (-45) x 10 : (-5) + 56 adalah ?","60","-60","4","896","896");
        addQuestion(q41);
        //Pertanyaan 42
        Question q42 = new Question("32²  x  √121  = ?","12.164","10.864","11.264","10.624","11.264");
        addQuestion(q42);
        //Pertanyaan 43
        Question q43 = new Question("Pukul 10.20 malam dapat ditulis pukul ?","20.20","22.20","21.20","23.20","22.20");
        addQuestion(q43);
        //Pertanyaan 44
        Question q44 = new Question("Jika sekarang pukul 11.25, maka 35 menit yang lalu pukul ?","10.45","10.55","11.00","10.50","10.50");
        addQuestion(q44);
        //Pertanyaan 45
        Question q45 = new Question("3 jam + 45 menit + 240 detik = ... menit","460","465","229","475","229");
        addQuestion(q45);
        //Pertanyaan 46
        Question q46 = new Question("1 abad + 3 windu + 36 bulan = ... tahun","127","136","120","140","127");
        addQuestion(q46);
        //Pertanyaan 47
        Question q47 = new Question("Pada pukul 04.00, kedua jarum jam membentuk sudut ... derajat","120","90","100","150","120");
        addQuestion(q47);
        //Pertanyaan 48
        Question q48 = new Question("7,5m + 48dm + 450cm = ... cm","1.600","1.670","1.650","1.680","1.680");
        addQuestion(q48);
        //Pertanyaan 49
        Question q49 = new Question("4,5dm + 4,5m + 425cm = ... dm","96,5","92,5","92","95","92");
        addQuestion(q49);
        //Pertanyaan 50
        Question q50 = new Question("Pesawat terbang sejauh 600 km dalam waktu 45 menit. Kecepatannya adalah ?","700 km/jam","850 km/jam","800 km/jam","750 km/jam","800 km/jam");
        addQuestion(q50);
        //Pertanyaan 51
        Question q51 = new Question("Jumlah sisi sejajar trapesium 320 cm. Tingginya 15 cm. Luasnya adalah ?","4.500 cm²","2.500 cm²","4.800 cm²","2.400 cm²","2.400 cm²");
        addQuestion(q51);
        //Pertanyaan 52
        Question q52 = new Question("Luas layang-layang 228 cm². Panjang salah satu diagonalnya 38 cm. Panjang diagonal lainya ?","12 cm","13 cm","14 cm","15 cm","12 cm");
        addQuestion(q52);
        //Pertanyaan 53
        Question q53 = new Question("panjang rangka layangan 50 cm dan 40 cm. Luas kertas yang dibutuhkan adalah ... cm²","2.000","1.000","1.500","1.250","1.000");
        addQuestion(q53);
        //Pertanyaan 54
        Question q54 = new Question("trapesium luasnya 3.763 cm². Tinggi trapesium adalah 53 cm. Jumlah sisi yang sejajar adalah ?","142 cm","143 cm","141 cm","140 cm","142 cm");
        addQuestion(q54);
        //Pertanyaan 55
        Question q55 = new Question("Volume kubus jika panjang rusuknya 55cm adalah ... cm³","91.125","111.375","196.625","166.375","166.375");
        addQuestion(q55);
        //Pertanyaan 56
        Question q56 = new Question("Sebuah bangun berbentuk kubus volumenya 778.688 cm³. Panjang rusuknya adalah ... cm","102","86","92","82","92");
        addQuestion(q56);
        //Pertanyaan 57
        Question q57 = new Question("volume balok 6.912 cm³, lebarnya 16cm, dan tingginya 18cm. Panjangnya adalah ... cm ?","24","22","25","28","24");
        addQuestion(q57);
        //Pertanyaan 58
        Question q58 = new Question("1,85 x (0,65+1,75) + 5,56= ?","10","11","30","5","10");
        addQuestion(q58);
        //Pertanyaan 59
        Question q59 = new Question("√576 : √144 +√100 = ?","21","12","7","10","12");
        // This is the last of the 59 seeded entries. A question added here only reaches devices
        // whose database is created fresh, or rebuilt through onUpgrade after a version bump.
        addQuestion(q59);

    }

    // mengupgrade dbase jika database berubah
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Dropping the table discards every stored row, including rows inserted later through the
        // public addQuestion. onCreate then recreates the table and reseeds all 59 questions. oldV
        // and newV are ignored, so any version jump behaves the same way.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUEST);

        // Buat table lagi
        onCreate(db);
    }

    // Update dbase pertanyaan baru
    public void addQuestion(Question quest) {
        // Values are keyed by column name, so the order of these puts does not matter, unlike the
        // index-based reads in getAllQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // insert returns the new row id, or -1 on failure. The result is discarded, so a failed
        // row is simply missing from the table. The null second argument only matters for an empty
        // ContentValues, which never happens here because all six keys are always put.
        dbase.insert(TABLE_QUEST, null, values);
    }

    // Menerima semua pertanyaan
    public List<Question> getAllQuestions() {
        // A new list is built on every call. An empty table yields an empty list, never null.
        List<Question> quesList = new ArrayList<Question>();
        // pilih semua query
        String selectQuery = "SELECT * FROM " + TABLE_QUEST + " ORDER BY RANDOM()";

        // On the very first call, this creates the file and runs onCreate, which assigns dbase and
        // seeds through it. After that, this assignment stores the handle that getReadableDatabase
        // returns.
        dbase=this.getReadableDatabase();
        // Because of ORDER BY RANDOM(), each call returns all rows in a fresh shuffle with no
        // stable order between calls. There is no LIMIT, so every stored question comes back.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping semua kolom table dan update ArrayList
        if (cursor.moveToFirst()) {
            // The do-while only runs after moveToFirst has succeeded, so the first row is read
            // before the cursor advances, and an empty result skips the loop entirely.
            do {
                Question quest = new Question();
                // These indices depend on SELECT * returning columns in the declared order: 0 is
                // qid, 1 is question, 2 is answer, and 3 to 6 are options A to D.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                // Menambahkan pertanyaan ke array list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Only the cursor is closed here. The database stays open in dbase for later inserts.
        cursor.close();
        // return pertanyaan list
        return quesList;
    }
}
