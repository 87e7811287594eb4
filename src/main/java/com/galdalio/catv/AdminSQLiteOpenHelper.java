package com.galdalio.catv;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AdminSQLiteOpenHelper extends SQLiteOpenHelper {

    public AdminSQLiteOpenHelper(Context context, String nombre, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, nombre, factory, version);
    }

    @Override // solo se ejecuta una primera vez, al crear la base.
    public void onCreate(SQLiteDatabase bd) {
        // Runs only when the database file does not exist yet; dni is the primary key, so a second
        // row with the same dni is rejected.
        bd.execSQL("create table votantes(dni text primary key, nombre text, colegio text, nromesa text, observaciones text)")  ;
    }

    @Override  // borra las tablas y las construye nuevamente con la version actual.
    public void onUpgrade(SQLiteDatabase bd, int versionanterior, int versionnueva) {
        // Any version change drops every stored voter row before recreating the same empty table.
        bd.execSQL("drop table if exists votantes");
        bd.execSQL("create table votantes(dni text primary key, nombre text, colegio text, nromesa text, observaciones text)");
    }
}
