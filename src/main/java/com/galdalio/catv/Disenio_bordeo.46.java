package com.galdalio.catv;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * This activity implements both View.OnClickListener and View.OnLongClickListener. It can
 * therefore be registered as the click and long-click handler for its own views.
 */
public class Disenio_bordeo extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener {

    /**
     * These thirty fields all start at 0. Until something sets them, recalcular sums to 0 and
     * calls nothing. They have no access modifier, so any class in this package can change them
     * between calls.
     */
    int ultimo_pasivo1 = 0;
    int ultimo_pasivo2 = 0;
    int ultimo_pasivo3 = 0;
    int ultimo_pasivo4 = 0;
    int ultimo_pasivo5 = 0;
    int ultimo_pasivo6 = 0;
    int ultimo_pasivo7 = 0;
    int ultimo_pasivo8 = 0;
    int ultimo_pasivo9 = 0;
    int ultimo_pasivo10 = 0;
    int ultimo_pasivo11 = 0;
    int ultimo_pasivo12 = 0;
    int ultimo_pasivo13 = 0;
    int ultimo_pasivo14 = 0;
    int ultimo_pasivo15 = 0;
    int ultimo_pasivo16 = 0;
    int ultimo_pasivo17 = 0;
    int ultimo_pasivo18 = 0;
    int ultimo_pasivo19 = 0;
    int ultimo_pasivo20 = 0;
    int ultimo_pasivo21 = 0;
    int ultimo_pasivo22 = 0;
    int ultimo_pasivo23 = 0;
    int ultimo_pasivo24 = 0;
    int ultimo_pasivo25 = 0;
    int ultimo_pasivo26 = 0;
    int ultimo_pasivo27 = 0;
    int ultimo_pasivo28 = 0;
    int ultimo_pasivo29 = 0;
    int ultimo_pasivo30 = 0;
    /**
     * This holds the total from the most recent recalcular call. It is overwritten at the start of
     * every call, so a value written here directly is lost the next time recalcular runs.
     */
    int ultimo_pasivo = 0;

    // Sums the passive flags and recomputes passives 1..n in order, n being that sum.
    public void recalcular() {

        // Only the total matters, not which fields hold it. With ultimo_pasivo1 = 1 and
        // ultimo_pasivo3 = 1 the sum is 2, so calculo_pasivo1 and calculo_pasivo2 run and
        // calculo_pasivo3 does not. The fields are added as plain ints, with no check that each is
        // 0 or 1. ultimo_pasivo5 = 3 on its own gives a total of 3, and a negative field lowers
        // the total: 1 + 1 + (-1) = 1.
        ultimo_pasivo = ultimo_pasivo1 + ultimo_pasivo2 + ultimo_pasivo3 + ultimo_pasivo4 + ultimo_pasivo5 + ultimo_pasivo6 + ultimo_pasivo7 + ultimo_pasivo8 + ultimo_pasivo9 + ultimo_pasivo10 + ultimo_pasivo11 + ultimo_pasivo12 + ultimo_pasivo13 + ultimo_pasivo14 + ultimo_pasivo15 + ultimo_pasivo16 + ultimo_pasivo17 + ultimo_pasivo18 + ultimo_pasivo19 + ultimo_pasivo20 + ultimo_pasivo21 + ultimo_pasivo22 +ultimo_pasivo23 + ultimo_pasivo24 + ultimo_pasivo25 + ultimo_pasivo26 + ultimo_pasivo27 + ultimo_pasivo28 + ultimo_pasivo29 + ultimo_pasivo30 ;

        // Something runs only when the total is exactly 1 through 30. A total of 0, which is the
        // starting state, matches no branch. So does a negative total or one above 30. In those
        // cases the method returns after only updating ultimo_pasivo.
        if (ultimo_pasivo == 1) {
            calculo_pasivo1();
        }
        // These tests are separate ifs, not else-if, and each one reads ultimo_pasivo again. If a
        // call in an earlier branch changed ultimo_pasivo, a later branch could run as well. A
        // switch or a single counted loop reads the value once, so it would not behave the same in
        // that case.
        if (ultimo_pasivo == 2) {
            calculo_pasivo1();
            calculo_pasivo2();
        }
        if (ultimo_pasivo == 3) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
        }
        if (ultimo_pasivo == 4) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
        }
        if (ultimo_pasivo == 5) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
        }
        if (ultimo_pasivo == 6) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
        }
        if (ultimo_pasivo == 7) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
        }
        if (ultimo_pasivo == 8) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
        }
        if (ultimo_pasivo == 9) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
        }
        if (ultimo_pasivo == 10) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
        }
        if (ultimo_pasivo == 11) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
        }
        if (ultimo_pasivo == 12) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
        }
        if (ultimo_pasivo == 13) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
        }
        if (ultimo_pasivo == 14) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
        }
        if (ultimo_pasivo == 15) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
        }
        if (ultimo_pasivo == 16) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
        }
        if (ultimo_pasivo == 17) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
        }
        if (ultimo_pasivo == 18) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
        }
        if (ultimo_pasivo == 19) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
        }
        if (ultimo_pasivo == 20) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
        }
        if (ultimo_pasivo == 21) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
        }
        if (ultimo_pasivo == 22) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
        }
        if (ultimo_pasivo == 23) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
        }
        if (ultimo_pasivo == 24) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
        }
        if (ultimo_pasivo == 25) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
        }
        if (ultimo_pasivo == 26) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
        }
        if (ultimo_pasivo == 27) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
        }
        if (ultimo_pasivo == 28) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
            calculo_pasivo28();
        }
        if (ultimo_pasivo == 29) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
            calculo_pasivo28();
            calculo_pasivo29();
        }
        // This is the highest count handled. A total of 31 runs nothing. Adding a thirty-first
        // passive needs three changes: a new field, a new term in the sum, and a branch that lists
        // all thirty-one calls in order.
        if (ultimo_pasivo == 30) {
            calculo_pasivo1();
            calculo_pasivo2();
            calculo_pasivo3();
            calculo_pasivo4();
            calculo_pasivo5();
            calculo_pasivo6();
            calculo_pasivo7();
            calculo_pasivo8();
            calculo_pasivo9();
            calculo_pasivo10();
            calculo_pasivo11();
            calculo_pasivo12();
            calculo_pasivo13();
            calculo_pasivo14();
            calculo_pasivo15();
            calculo_pasivo16();
            calculo_pasivo17();
            calculo_pasivo18();
            calculo_pasivo19();
            calculo_pasivo20();
            calculo_pasivo21();
            calculo_pasivo22();
            calculo_pasivo23();
            calculo_pasivo24();
            calculo_pasivo25();
            calculo_pasivo26();
            calculo_pasivo27();
            calculo_pasivo28();
            calculo_pasivo29();
            calculo_pasivo30();
        }
    }

}
