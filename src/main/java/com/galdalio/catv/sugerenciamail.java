/*
 * Takes a suggestion typed by the user and hands it to whichever mail app answers a mailto intent.
 * onCreate inflates the layout, binds the text field and the send button, and registers the
 * activity itself as the button's click listener. onClick then builds the mail from two string
 * resources and the typed text.
 */
package com.galdalio.catv;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

// pantalla de sugerencias: el texto escrito se pasa a una app de correo.
public class sugerenciamail extends AppCompatActivity implements View.OnClickListener {

    EditText sugerencia;
    Button enviar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sugerenciamail);

        sugerencia = (EditText) findViewById(R.id.sugerencia);
        enviar = (Button) findViewById(R.id.enviar);
        enviar.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // ACTION_SENDTO with a mailto URI is only resolved by apps that handle mail addresses. The
        // recipient and subject come from string resources, and the body is whatever the field
        // holds, possibly empty.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.mail_sugerencias)));
        mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.asunto_sugerencias));
        mail.putExtra(Intent.EXTRA_TEXT, sugerencia.getText().toString());
        try {
            // If no installed app handles mailto, startActivity throws ActivityNotFoundException.
            // The user then gets a short toast instead of a crash.
            startActivity(mail);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }
}
