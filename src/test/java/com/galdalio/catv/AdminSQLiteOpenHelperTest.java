/*
 * Checks the SQLite helper's schema against a real database under Robolectric. The test confirms
 * that the votantes table exists with the columns the app writes, that a second row with the same
 * dni is refused, and that reopening the same file with a higher version leaves the table empty
 * but usable. votante builds one row and filas counts rows. The test opens version 1, inserts and
 * reads back, closes it, and reopens version 2.
 */
package com.galdalio.catv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminSQLiteOpenHelperTest {

    private static ContentValues votante(String dni, String nombre) {
        ContentValues fila = new ContentValues();
        fila.put("dni", dni);
        fila.put("nombre", nombre);
        fila.put("colegio", "Escuela 1");
        fila.put("nromesa", "12");
        fila.put("observaciones", "");
        return fila;
    }

    private static int filas(SQLiteDatabase bd) {
        // count(*) always returns exactly one row, so moveToFirst cannot come back empty.
        // try-with-resources closes the cursor even if getInt throws.
        try (Cursor c = bd.rawQuery("select count(*) from votantes", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void createsTableKeepsRowsByDniAndEmptiesItOnUpgrade() {
        AdminSQLiteOpenHelper admin = new AdminSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "administracion", null, 1);
        SQLiteDatabase bd = admin.getWritableDatabase();
        assertTrue(bd.insert("votantes", null, votante("30111222", "Ana")) != -1);
        try (Cursor c = bd.rawQuery("select nombre, nromesa from votantes where dni=?", new String[]{"30111222"})) {
            assertTrue(c.moveToFirst());
            assertEquals("Ana", c.getString(0));
            assertEquals("12", c.getString(1));
        }
        // SQLiteDatabase.insert returns -1 instead of throwing when a constraint fails. Ana stays
        // and the row count is still 1.
        assertEquals(-1, bd.insert("votantes", null, votante("30111222", "Otra")));
        assertEquals(1, filas(bd));
        admin.close();

        // The same file name with version 2 makes SQLiteOpenHelper run the upgrade path on open.
        // The two checks below show that the old row is gone and that the same dni can be inserted
        // again.
        AdminSQLiteOpenHelper nueva = new AdminSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "administracion", null, 2);
        SQLiteDatabase bd2 = nueva.getWritableDatabase();
        assertEquals(0, filas(bd2));
        assertTrue(bd2.insert("votantes", null, votante("30111222", "Ana")) != -1);
        nueva.close();
    }
}
