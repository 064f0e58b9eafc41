/*
 * Reads and writes a UserSession with Java object serialization over file streams. writeToStream
 * writes one session and closes the stream. readFromStream reads one object back and returns it
 * only when its class is exactly UserSession, and null otherwise.
 */
package app.promo;

import androidx.annotation.NonNull;

import app.ui.click.UserSession;

import com.kaka.base.tools.BaseToolsConfig;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SerializationUtils {

    static {
        // Touches BaseToolsConfig so that it is initialised first.
        int baseFlag = BaseToolsConfig.flag;
    }

    public static Object readFromStream(@NonNull FileInputStream fileInputStream) {

        ObjectInputStream objectInputStream;
        Object object = null;

        try {

            objectInputStream = new ObjectInputStream(fileInputStream);

            object = objectInputStream.readObject();

            String name = UserSession.class.getCanonicalName();
            String name2 = object.getClass().getCanonicalName();

            // Canonical names must match exactly, so an instance of any other class, a subclass
            // included, yields null. Both streams are closed on this path and on the one below.
            if (name2.equals(name)) {

                fileInputStream.close();
                objectInputStream.close();

                return object;

            }

            fileInputStream.close();
            objectInputStream.close();

            return null;

        } catch (Exception e) {
            // Any failure while opening or reading is printed and reported as null. Examples are
            // an empty or corrupt file, an unknown class, or a stored null that fails at getClass.
            e.printStackTrace();
        }

        return null;
    }

    public static void writeToStream(@NonNull UserSession session, @NonNull FileOutputStream fileOutputStream) {

        ObjectOutputStream objectOutputStream = null;

        try {

            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(session);
            // The stream is flushed before closing so buffered bytes reach the file; closing the
            // object stream also closes the file stream under it.
            objectOutputStream.flush();

            objectOutputStream.close();

        } catch (IOException e) {

            e.printStackTrace();

            try {

                // The null check covers the case where creating the object stream itself failed.
                if (objectOutputStream != null) {

                    objectOutputStream.close();

                }

            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
}
