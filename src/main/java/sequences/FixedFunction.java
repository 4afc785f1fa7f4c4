package sequences;

import android.content.Context;
import android.view.TextureView;

import d2.q_2;
import d2.s_2;
import d2.t_2;

import java.io.File;
import java.util.Arrays;

import app.ui.NetworkEquipment;
import app.ui.VideoSurfaceListener;

/**
 * The function depends on index, and p1 must be the type the chosen case casts to.
 */
public final class FixedFunction implements k4.c_2
{
    public final int index;

    public FixedFunction(int index)
    {
        this.index = index;
    }

    @Override
    public final Object
    j(Object p1)
    {
        switch (index)
        {
        case 0:
            l4.k_2.e(p1, "it");

            // The nextInt bound is exclusive, so the largest result is 2147418111 + 65536 =
            // 2147483647, with no overflow.
            o4.e_2.d.getClass();
            // Random value from 65536 up to Integer.MAX_VALUE
            return o4.e_2.e.a().nextInt(2147418112) + 65536;
        case 1:
            // This null test is used by SequencesKt.mapNotNull.
            return p1 == null;
        case 2:
            // Masking with 0xff keeps negative bytes to two digits: (byte)-1 prints "ff", not
            // "ffffffff".
            return String.format("%02x", Arrays.copyOf(new Object[] { (int)((Byte)p1 & 0xff) }, 1));
        case 3:
            var receiver = (d2.j_2)p1;
            l4.k_2.e(receiver, "$this$semantics");

            t_2 key = q_2.j;
            key.a(receiver, new d2.e_2());
            return x3.l_2.a;
        case 4:
            ((Boolean)p1).getClass();

            return x3.l_2.a;
        case 5:
            var it = (File)p1;

            l4.k_2.e(it, "it");

            // Directories are rejected, and so are names ending in .part, such as "a.mp4.part".
            if ((it.isFile()) && !("" + it.getName()).endsWith(".part"))
            {
                return true;
            }
            return false;
        case 6:
            l4.k_2.e((File)p1, "it");

            return ((File)p1).getAbsolutePath();
        case 7:
            l4.k_2.e((NetworkEquipment)p1, "it");

            return ((NetworkEquipment)p1).id;
        case 8:
            ((Long)p1).getClass();

            return x3.l_2.a;
        case 9:
            l4.k_2.e((d2.j_2)p1, "$this$semantics");

            s_2.d((d2.j_2)p1, "ID del equipo");

            return x3.l_2.a;
        case 10:
            l4.k_2.e((Context)p1, "contexto");

            // Each call creates a new TextureView with its own VideoSurfaceListener.
            var textura = new TextureView((Context)p1);

            textura.setSurfaceTextureListener(new VideoSurfaceListener());

            return textura;
        default:
            // Returns the string unchanged.
            l4.k_2.e((String)p1, "it");
            return (String)p1;
        }
    }
}
