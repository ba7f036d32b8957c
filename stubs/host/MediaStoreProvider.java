// Host stand-in: the device's MediaStore, which Robolectric lacks. One images table; each row
// has a real file behind it (_data), made on insert from RELATIVE_PATH and DISPLAY_NAME under
// external storage unless _data is given. The start and the tests register it under "media".
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.BaseColumns;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {

    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = rows.size() + 1;
        row.put(BaseColumns._ID, id);
        String data = row.getAsString(MediaColumns.DATA);
        if (data == null) {
            String relative = row.getAsString(MediaColumns.RELATIVE_PATH);
            File dir = new File(Environment.getExternalStorageDirectory(),
                    relative == null ? Environment.DIRECTORY_PICTURES : relative);
            data = new File(dir, row.getAsString(MediaColumns.DISPLAY_NAME)).getPath();
            row.put(MediaColumns.DATA, data);
        }
        File file = new File(data);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        if (!row.containsKey(MediaColumns.DATE_ADDED)) {
            row.put(MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        }
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Unlike the platform MediaStore, which filters rows by selection and selectionArgs, query
     * here ignores both, as update below does too, and it sorts by a single column with an
     * optional ASC or DESC, not by a full SQL ORDER BY.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> found = find(uri);
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            Comparator<ContentValues> byColumn = Comparator.comparing(row -> row.getAsLong(order[0]));
            found.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? byColumn.reversed() : byColumn);
        }
        String[] columns = projection != null ? projection
                : new String[]{BaseColumns._ID, MediaColumns.DATA, MediaColumns.DISPLAY_NAME, MediaColumns.DATE_ADDED};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = find(uri);
        for (ContentValues row : found) row.putAll(values);
        return found.size();
    }

    /**
     * The platform MediaStore removes the matching rows; this stub throws instead.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the app deletes no photo");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<ContentValues> found = find(uri);
        if (found.isEmpty()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(found.get(0).getAsString(MediaColumns.DATA)),
                ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * The platform MediaStore answers with the item's MIME type; this stub throws instead.
     */
    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("the app asks no photo's type");
    }

    /** The rows that the uri names: one by its id, or all of the table. */
    private synchronized List<ContentValues> find(Uri uri) {
        List<ContentValues> found = new ArrayList<>();
        String last = uri.getLastPathSegment();
        boolean byId = last != null && last.matches("\\d+");
        for (ContentValues row : rows) {
            if (!byId || row.getAsString(BaseColumns._ID).equals(last)) found.add(row);
        }
        return found;
    }
}
