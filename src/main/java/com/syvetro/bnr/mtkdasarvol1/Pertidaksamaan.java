/*
 * Stores fifteen multiple-choice inequality questions in a local SQLite table and returns them in
 * random order. When the database file is first opened, SQLiteOpenHelper calls onCreate, which
 * builds the table and seeds it by passing each entry to addQuestion(Question). getAllQuestions is
 * what opens the database, so its first call triggers that seeding before it reads the rows back
 * into Question objects. Both paths share the dbase field.
 */
package com.syvetro.bnr.mtkdasarvol1;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Pertidaksamaan extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static final String DATABASE_NAME = "pertidaksamaan";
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
	 * Handle used by addQuestion(Question); onCreate or getAllQuestions must have set it first,
	 * since the constructor leaves it null.
	 */
	private SQLiteDatabase dbase;

	public Pertidaksamaan(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Set before seeding because the inserts go through dbase, not through db.
		dbase = db;
		// qid is filled by SQLite's AUTOINCREMENT; the column order here fixes the cursor indexes
		// 0 to 6 read in getAllQuestions.
		String sql = "CREATE TABLE IF NOT EXISTS "+TABLE_QUEST+ " ( "+ KEY_ID	+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES + " TEXT, "
				+ KEY_ANSWER+ " TEXT, " + KEY_OPTA 	+ " TEXT, "+ KEY_OPTB+ " TEXT, "
				+ KEY_OPTC + " TEXT, "+ KEY_OPTD + " TEXT)";
		db.execSQL(sql);
		// Runs only for a new database file or after onUpgrade drops the table, so edited
		// questions reach existing installs only when DATABASE_VERSION is raised.
		addQuestion();
	}

	private void addQuestion() {
		{
			// In every entry the sixth string repeats one of the four strings before it; the
			// braces only scope each local variable.
			Question q1=new Question("6x<4x+8<x+14=", "x<1/2", "x<2", "x<1", "x<3", "x<2");
			this.addQuestion(q1);
		}	
		{
			Question q2=new Question("x²-4x>0=", "x<1 atau x>6", "x<0 atau x>4", "x<0 atau x>1", "x<1 atau x>4", "x<0 atau x>4");
			this.addQuestion(q2);
		}	
		{
			Question q3=new Question("semua nilai x yang memenuhi 2+x-x² ≥ 0 dan 3x-x² ≤ 0=", "-1≤x≤0", "1≤x≤0", "-1≤x≤1", "1≤x≤-1", "-1≤x≤0");
			this.addQuestion(q3);
		}	
		{
			Question q4=new Question("x²+x-12/2x²+9x+4 ≤ 0 berlaku untuk =", "-1<x≤3", "1/2<x≤3", "-1/2<x≤3", "-1/2<x≤1", "-1/2<x≤3");
			this.addQuestion(q4);
		}
		{
			Question q5=new Question("5x-1 / x+2 ≥ 1 =", "x<-2 atau X≥3", "x<-2 atau X≥3/4", "x<-2 atau X≥-3/4", "x<-2 atau X≥4", "x<-2 atau X≥3/4");
			this.addQuestion(q5);
		}
		{
			Question q6=new Question("3/x-5 < -5/x-3 =", "x<3 atau 17/4<x<5", "x<3 atau 17<x<5", "x<1 atau 17/4<x<5", "x<3 atau -17/4<x<5", "x<3 atau 17/4<x<5");
			this.addQuestion(q6);
		}
		{
			Question q7=new Question("2x/x-2² ≥ 4/x =", "2<x<4+2", "2<x<4+-2√2", "-2<x<4+2√2", "2<x<4+2√2", "2<x<4+2√2");
			this.addQuestion(q7);
		}
		{
			Question q8=new Question("|2x-3|<1 dan 2x<3 =", "1<x<3", "1<x<3/2", "1<x<-3/2", "-1<x<3/2", "1<x<3/2");
			this.addQuestion(q8);
		}
		{
			Question q9=new Question("|3+7/x|>1 =", "7/4<0 atau x>0", "-7<0 atau x>0", "x<0 atau x>0", "-7/4<0 atau x>0", "-7/4<0 atau x>0");
			this.addQuestion(q9);
		}
		{
			Question q10=new Question("|3/2x-1|>1 =", "1/2<x<-2", "-1/2<x<2", "1/2<y<2", "1/2<x<2", "1/2<x<2");
			this.addQuestion(q10);
		}
		{
			Question q11=new Question("|1x-3|² > 4|x-3|+12 =", "x>9 atau x<3", "x>9 atau x<3/4", "x>-9 atau x<3", "x>9 atau x<-3", "x>9 atau x<-3");
			this.addQuestion(q11);
		}
		{
			Question q12=new Question("|x+3|≤|2x| =", "x≤-1 atau x≥3", "x≤-1 atau x≥-3", "x≤1 atau x≥3", "x≤-1/5 atau x≥3", "x≤-1 atau x≥3");
			this.addQuestion(q12);
		}
		{
			Question q13=new Question("log(x²+4x+4) ≤ log(5x+10) =", "-2<x≤-3", "2<x≤3", "-2<x≤3/4", "-2<x≤3", "-2<x≤3");
			this.addQuestion(q13);
		}
		{
			Question q14=new Question("x²+3x-10>0 f(x)=((x+5)(x²-3x+3))/x-2. maka untuk setiap x1 f(x) =", "f(x)>-1", "f(x)>-2", "f(x)>-3", "f(x)>0", "f(x)>0");
			this.addQuestion(q14);
		}
		{
			Question q15=new Question("2x-3a > (3x-1)/2 +ax. mempunyai himpunan penyelesaian x>5 maka a =", "a=-3/8", "a=3", "a=3/8", "a=8", "a=3/8");
			this.addQuestion(q15);
		}
	}

	/**
	 * Every row, including any added later through addQuestion(Question), is lost here before the
	 * fifteen defaults are seeded again.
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
		// The Question's ID is not written, so each insert gets a new qid.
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

		// On the very first call this opens the file and runs onCreate, so seeding happens before
		// the query below.
		dbase = this.getReadableDatabase();
		// ORDER BY RANDOM() gives each call a fresh shuffle of the rows.
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// Jaga-jaga apabila terjadi Cursor Out of Bounds Exception
		if (cursor.moveToFirst()) {
			do {
				Question quest = new Question();
				// Indexes follow the CREATE TABLE order: 0 qid, 1 question, 2 answer, 3 to 6 opta
				// to optd; an empty table skips the loop and yields an empty list.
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
