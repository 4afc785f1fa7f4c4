package com.norvalia.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import a3.c_2;

import java.util.ArrayList;

import l4.k_2;

import app.ui.CommonUi;
import app.ui.HelpServiceCompanion;

import tareas.TareaCompartir;

import y3.l_2;

/*
 * Recibe fotos compartidas (SEND / SEND_MULTIPLE) y manda la primera al PC
 * mientras hay una sesión de ayuda.
 */

public final class CompartirAlPcAndroid extends Activity {

    public boolean shareStarted = false;
    public boolean multipleImages = false;
    public boolean awaitingFocus;

    public final void showMessage(String str) {
        // Duration 1 is LENGTH_LONG. Every message also closes the activity.
        Toast.makeText(getApplicationContext(), str, 1).show();
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Portapapeles.INSTANCE.iniciar(/* ctx= */ getApplicationContext());

        // Without a call in progress, nothing is read from the intent and the activity closes.
        if (HelpServiceCompanion.isCallInProgress() == false) {
            CommonUi.restablecerAyuda(this, false);
            this.showMessage("«Mandar al PC» solo sirve mientras te ayudan desde un PC.");
            return;
        } else {
            Intent intent = this.getIntent();
            String action = null;
            if (intent != null) {
                action = intent.getAction();
            }

            Uri uri = null;
            if (action != null) {
                boolean compartida = false;
                // Each case still calls equals, because different strings can share a hash.
                switch(action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        compartida = true;
                        // From API 33 the uri comes through IntentCompat; older versions
                        // read the STREAM extra directly.
                        if (Build.VERSION.SDK_INT >= 33) { //VERSION_CODES.TIRAMISU
                            uri = (Uri) c_2.getStreamExtra(intent);
                        } else {
                            uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        }
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        compartida = true;

                        ArrayList imageUris;
                        if (Build.VERSION.SDK_INT >= 33) {
                            imageUris = c_2.getStreamListExtra(intent);
                        } else {
                            imageUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        // This counts the extra list, or the ClipData items when there is no list.
                        // Three images give true and one gives false. Only the final message
                        // depends on it.
                        multipleImages = (imageUris!=null ? imageUris.size() : ((intent.getClipData()!=null
                            ? intent.getClipData().getItemCount() 
                            : 0))) > 1;
                        
                    	if (imageUris != null) {
                            uri = (Uri) l_2.d0(imageUris); // first imageUri
                    	}
                    }
                }
		// Si no vino en el extra, se toma el primer elemento del ClipData
		if (compartida && uri == null && intent.getClipData() != null ? (intent.getClipData().getItemCount() > 0) : false) {
                    ClipData clipData = intent.getClipData();
                    ClipData.Item item;
                    if ((item = clipData.getItemAt(0))!=null) {
                        uri = item.getUri(); // first uri
                    }
		}
            }
            // Only a uri whose scheme k_2.a matches against "content" is sent; anything else,
            // including no uri, shows the photos-only message.
            boolean isContentUri = null != uri && k_2.a(uri.getScheme(), "content");
            if (isContentUri) {
                Context context = this.getApplicationContext();
                // The transfer runs on its own thread, so onCreate returns without waiting for it.
                new Thread(new TareaCompartir(context, uri, this, 1)).start();
            } else {
                this.showMessage("Solo se pueden mandar fotos al PC.");
            }
        }
        return;
    }

    /**
     * Al recuperar el foco con el envío preparado, captura con foco y avisa una sola vez.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // shareStarted makes the capture and the message happen once, even if focus returns
            // again.
            if (awaitingFocus && shareStarted == false) {
                shareStarted = true;
                Portapapeles.INSTANCE.capturarConFoco();
                // showMessage also finishes the activity, so the focus handling ends here.
                this.showMessage(multipleImages ?
                        "Va al PC la primera foto (de una en una). En unos segundos se pega allí con Ctrl+V." :
                        "La foto va al PC. En unos segundos se pega allí con Ctrl+V."
                );
            }
        }
    }

    public static final int REQUEST_CODE = 0;
}
