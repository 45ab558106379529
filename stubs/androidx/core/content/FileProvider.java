// Stand-in for AndroidX's FileProvider: gives files in the shared Pictures folder content:// URIs
// and opens them read-only for the app they are sent to. A path outside that folder is refused.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    private static final String ROOT_NAME = "pictures";

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String root = root().getPath() + File.separator;
            String path = file.getCanonicalPath();
            if (!path.startsWith(root)) {
                throw new IllegalArgumentException("Not in the Pictures folder: " + file);
            }
            return new Uri.Builder().scheme("content").authority(authority)
                    .appendPath(ROOT_NAME).appendEncodedPath(Uri.encode(path.substring(root.length()), "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The single root is fixed to the shared Pictures folder, and its URI segment to "pictures";
     * AndroidX's FileProvider reads its roots and their names from the provider's XML paths
     * meta-data.
     */
    private static File root() throws IOException {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getCanonicalFile();
    }

    private static File fileFor(Uri uri) throws FileNotFoundException {
        String prefix = "/" + ROOT_NAME + "/";
        String path = uri.getPath();
        if (path == null || !path.startsWith(prefix)) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            File root = root();
            File file = new File(root, path.substring(prefix.length())).getCanonicalFile();
            if (!file.getPath().startsWith(root.getPath() + File.separator)) {
                throw new SecurityException("Not in the Pictures folder: " + uri);
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored and the file is always opened read-only, unlike AndroidX's
        // FileProvider, which opens it in the mode asked for, write modes included.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // The projection is ignored and both columns are always returned, unlike AndroidX, which
        // returns only the requested name and size columns.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Only a .png ending gets a real type here; AndroidX's FileProvider looks the extension up
        // in MimeTypeMap, so a .jpg file gives image/jpeg there.
        return uri.getPath().endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws in this stub, whereas AndroidX's FileProvider deletes the file and returns 1 when
        // it was removed, 0 otherwise.
        throw new UnsupportedOperationException("Read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only");
    }
}
