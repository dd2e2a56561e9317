/*
 * Holds twenty-six multiple-choice arithmetic and number questions in a SQLite table and serves
 * them shuffled. SQLiteOpenHelper runs onCreate once, when the database file is first opened; it
 * creates the table, and the private addQuestion inserts each entry through the public
 * addQuestion(Question). getAllQuestions opens the database itself, so its first call causes that
 * seeding, then copies every row into a Question. The dbase field carries the open database
 * between these methods.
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
 * Rows live in the file named by DATABASE_NAME and persist across app runs until onUpgrade
 * rebuilds them or the app data is cleared.
 */
public class Matematika1 extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static final String DATABASE_NAME = "matematika1";
	// Questions table name
	private static final String TABLE_QUEST = "quest";
	// Questions table column names
	private static final String KEY_ID = "qid";
	private static final String KEY_QUES = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";

	/**
	 * Set by onCreate and by getAllQuestions; addQuestion(Question) inserts through it, so calling
	 * that first on a new instance finds it null.
	 */
	private SQLiteDatabase dbase;

	/**
	 * Nothing is opened here; SQLiteOpenHelper waits until getReadableDatabase or
	 * getWritableDatabase is called, which getAllQuestions does.
	 */
	public Matematika1(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must come before addQuestion(), whose inserts use dbase rather than the db argument.
		dbase = db;
		// Column order decides the indexes getAllQuestions reads: qid 0, question 1, answer 2,
		// opta to optd 3 to 6; qid itself comes from AUTOINCREMENT.
		String sql = "CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+ " ( "+ KEY_ID	+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "
				+ KEY_ANSWER+ " TEXT, " + KEY_OPTA 	+ " TEXT, "+ KEY_OPTB+ " TEXT, "
				+ KEY_OPTC + " TEXT, "+ KEY_OPTD + " TEXT)";
		db.execSQL(sql);
		// Seeding happens only on this first creation or via onUpgrade, so new or edited questions
		// below reach existing installs only after DATABASE_VERSION is increased.
		addQuestion();
	}

	private void addQuestion() {
		{
			// Every entry's sixth string equals one of the four strings before it; here "5"
			// matches the fourth.
			Question q1=new Question(" Jumlah jari tangan ada ...", "1", "2", "3", "5", "5");
			this.addQuestion(q1);
		}	
		{
			Question q2=new Question("6 adalah lambang bilangan ...", "lima", "enam", "tujuh", "empat", "enam");
			this.addQuestion(q2);
		}	
		{
			Question q3=new Question("12 adalah lambang bilangan ...", "dua belas", "tiga belas", "empat belas", "lima belas", "dua belas");
			this.addQuestion(q3);
		}
		{
			Question q4=new Question("roni punya 5 buku, dina punya 10 buku, buku roni .... dari buku dina", "lebih banyak", "lebih bagus", "lebih baik", "lebih sedikit", "lebih sedikit");
			this.addQuestion(q4);
		}
		{
			Question q5=new Question("ali punya 15 permen, budi punya 21 permen, permen budi ... dari permen ali", "lebih banyak", "lebih sedikit", "lebih baik", "lebih enak", "lebih banyak");
			this.addQuestion(q5);
		}
		{
			Question q6=new Question("lambang bilangan dari 15 adalah ...", "lima belas", "tiga puluh", "dua lima", "enam", "lima belas");
			this.addQuestion(q6);
		}
		{
			Question q7=new Question("ahmad punya sepuluh apel, beni punya tiga belas apel, soni punya sembilan apel, yang punya apel paling sedikit adalah ....", "soni", "sena", "sunny", "pejo", "soni");
			this.addQuestion(q7);
		}
		{
			Question q8=new Question("setelah angka 22 adalah angka ...", "23", "24", "26", "25", "23");
			this.addQuestion(q8);
		}
		{
			Question q9=new Question("* 20 * 21 * 22 * 23 * .....*  25 * 26 * 27 * titik-titik di atas berisi bilangan ...", "24", "92", "22", "21", "24");
			this.addQuestion(q9);
		}
		{
			Question q10=new Question("urutan angka di bawah ini yang benar adalah ...", "11 - 12 - 13 - 14 - 15", "11 - 12 - 13 - 14 - 16", "11 - 12 - 13 - 12 - 15", "11 - 12 - 13 - 14 - 11", "11 - 12 - 13 - 14 - 15");
			this.addQuestion(q10);
		}
		{
			Question q11=new Question("sembilan belas jika ditulis angka adalah ....", "19", "99", "90", "9", "19");
			this.addQuestion(q11);
		}
		{
			Question q12=new Question("4 + 5 =", "3", "4", "2", "9", "9");
			this.addQuestion(q12);
		}
		{
			Question q13=new Question("7 + 8 =", "15", "13", "11", "25", "15");
			this.addQuestion(q13);
		}
		{
			Question q14=new Question("8 + 5 + 7 =", "20", "24", "26", "21", "20");
			this.addQuestion(q14);
		}
		{
			Question q15=new Question("10 - 5 =", "5", "6", "4", "3", "5");
			this.addQuestion(q15);
		}
		{
			Question q16=new Question("17 - 9 =", "8", "4", "6", "3", "8");
			this.addQuestion(q16);
		}
		{
			Question q17=new Question("25 - 10 - 6 =", "9", "2", "3", "0", "9");
			this.addQuestion(q17);
		}
		{
			Question q18=new Question(" andi punya 5 pensil, andi membeli lagi 4 pensil, pensil andi sekarang jumlahnya ...", "16", "9", "8", "2", "9");
			this.addQuestion(q18);
		}
		{
			Question q19=new Question("ibu membeli 10 telur, ibu membeli lagi 8 telur, jumlah telurnya sekarang adalah ...", "18", "8", "2", "4", "18");
			this.addQuestion(q19);
		}
		{
			Question q20=new Question("budi punya 10 ekor ayam, kemudian ada 2 ayam budi yang mati, ayam budi jumlahnya sekarang ...", "8", "12", "36", "0", "8");
			this.addQuestion(q20);
		}
		{
			Question q21=new Question("rani punya 15 permen, lalu rani memberikan 5 permenya kepada sinta, jumlah permen rani sekarang ada ...", "10", "42", "13", "1", "10");
			this.addQuestion(q21);
		}
		{
			Question q22=new Question("di dalam aquarium ada 12 ikan, ikannya diambil 4 ekor, jumlah ikan di aqurium sekarang ada ...", "8", "6", "12", "1", "8");
			this.addQuestion(q22);
		}
		{
			Question q23=new Question("Pak Alvian mempunyai 4 kantong plastik.Setiap kantong plastik berisi 10 salak. Semua salak dibagikan sama banyak kepada 5 anak. Berapa salak yang diterima setiap anak ?", "6", "8", "15", "6", "8");
			this.addQuestion(q23);
		}
		{
			Question q24=new Question("64 : 8 × 3 = ?", "12", "14", "16", "24", "24");
			this.addQuestion(q24);
		}
		{
			Question q25=new Question("8 x 5 : 10 = ?", "7", "6", "4", "3", "4");
			this.addQuestion(q25);
		}
		{
			Question q26=new Question("Banyaknya titik sudut persegi ada ?", "2", "4", "6", "8", "4");
			this.addQuestion(q26);
		}
	}

	/**
	 * Reached when DATABASE_VERSION is higher than the stored version; rows added later through
	 * addQuestion(Question) are dropped and the 26 defaults come back.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
		// Create tables again
		onCreate(db);

	}

	// Adding new question
	public void addQuestion(Question quest) {
		// No qid is put, so SQLite assigns the next one; the Question's own ID is ignored on
		// insert.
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
		// Select All Query
		String selectQuery = "SELECT * FROM " + TABLE_QUEST+ " ORDER BY RANDOM()";

		// Opening here creates and seeds the database on first use, and the result also replaces
		// dbase for later inserts.
		dbase = this.getReadableDatabase();
		// RANDOM() reorders the rows on every call, so the 26 rows come back in a new order each
		// time.
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// Jaga-jaga apabila terjadi Cursor Out of Bounds Exception
		if (cursor.moveToFirst()) {
			// An empty table makes moveToFirst false, so the method returns an empty list without
			// reading any column.
			do {
				Question quest = new Question();
				// Reads by position, so renaming a column is harmless but reordering the columns
				// is not.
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
		// Every row has already been copied into a Question, so the list stays usable after the
		// cursor is closed.
		cursor.close();
		return quesList;
	}

}
