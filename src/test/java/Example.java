/*
 * Runs each part once inside a Robolectric activity and an in-memory SQLite database, and prints
 * the results instead of asserting them. All three model tables go through one shared sequence in
 * table: create, insert two models, change and update the second, check whether a saved and an
 * unsaved model exist, delete the first, then list what remains. After that it round-trips a
 * cookie through a Parcel and asks the image loader for two avatars. It then drives the colour and
 * image holders and the UIUtils helpers against real views and the activity's window.
 */
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvatro.frost.dbflow.CookieModel;
import com.lanvatro.frost.dbflow.CookieModelAdapter;
import com.lanvatro.frost.dbflow.FbTabModel;
import com.lanvatro.frost.dbflow.FbTabModelAdapter;
import com.lanvatro.frost.dbflow.Host;
import com.lanvatro.frost.dbflow.NotificationModel;
import com.lanvatro.frost.dbflow.NotificationModelAdapter;
import com.lanvatro.frost.facebook.FbTab;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.mikepenz.materialize.holder.ColorHolder;
import com.mikepenz.materialize.holder.ImageHolder;
import com.mikepenz.materialize.util.UIUtils;
import com.raizlabs.android.dbflow.structure.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

/**
 * Runs each part once, as a caller would, and prints what comes back:
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // A null path gives an in-memory database that disappears when it is closed, so every run
        // starts with no tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // All three adapters share this one definition object.
        com.raizlabs.android.dbflow.config.c definition = new com.raizlabs.android.dbflow.config.c();

        CookieModel cookie = new CookieModel(2, "bob", "c_user=2");
        // The lambda changes cookie between its insert and its update, so the update has a new
        // value to write. The third model is never inserted and serves only for the unsaved exists
        // check.
        table(db, new CookieModelAdapter(definition), new CookieModel(1, "ann", "c_user=1"), cookie,
                () -> cookie.setCookie("c_user=2; xs=7"), new CookieModel(3, "eve", null),
                m -> ((CookieModel) m).getId() + " " + ((CookieModel) m).getName() + " " + ((CookieModel) m).getCookie());

        FbTabModel feed = tab(0, FbTab.FEED), messages = tab(1, FbTab.MESSAGES);
        // tab(2, null) is never inserted; it is the model used for the unsaved exists check.
        table(db, new FbTabModelAdapter(definition), feed, messages, () -> messages.setTab(FbTab.FRIENDS), tab(2, null),
                m -> ((FbTabModel) m).getPosition() + " " + ((FbTabModel) m).getTab());

        NotificationModel seen = notification(2, 500);
        // notification sets epochIm to epoch + 1, so seen is inserted as 500 and 501, then updated
        // to 900 and 501 after setEpoch(900).
        table(db, new NotificationModelAdapter(definition), notification(1, 100), seen, () -> seen.setEpoch(900), notification(3, 0),
                m -> ((NotificationModel) m).getId() + " " + ((NotificationModel) m).getEpoch() + " " + ((NotificationModel) m).getEpochIm());
        // Closed once, after all three tables; none of the later steps use the database.
        db.close();

        Parcel parcel = Parcel.obtain();
        new CookieModel(4, "dan", null).writeToParcel(parcel, 0);
        // Rewinds to the start before reading; otherwise createFromParcel would start reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        CookieModel back = CookieModel.CREATOR.createFromParcel(parcel);
        System.out.println("parcelled cookie: " + back.getId() + " " + back.getName() + " " + back.getCookie());

        // setup() takes the activity through its lifecycle up to resumed, so its window and theme
        // are ready for the views and flag calls below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView avatar = new ImageView(activity);
        // The loader is a singleton, so which loader it holds, and therefore what gets accepted,
        // depends on earlier calls in the same process.
        DrawerImageLoader loader = DrawerImageLoader.a();
        String tag = DrawerImageLoader.Tags.PROFILE.name();
        // The https URI is expected to be accepted and the ftp one refused. "Placeholder shown"
        // reports whether the view got a drawable.
        System.out.println("https avatar accepted: " + loader.a(avatar, Uri.parse("https://example.org/a.png"), tag)
                + ", placeholder shown: " + (avatar.getDrawable() != null));
        System.out.println("ftp avatar accepted: " + loader.a(new ImageView(activity), Uri.parse("ftp://example.org/a.png"), tag));
        // Cancels any pending load for the avatar view.
        loader.a(avatar);

        ColorHolder color = new ColorHolder();
        color.b(Color.RED);
        TextView text = new TextView(activity);
        // The red holder takes precedence over the black fallback text colour.
        ColorHolder.a(color, text, ColorStateList.valueOf(Color.BLACK));
        GradientDrawable shape = new GradientDrawable();
        ColorHolder.a(color, activity, shape);
        // With no holder, the colour comes from the theme's colorAccent, or from the black
        // resource if the theme does not set it.
        System.out.printf("colour holder: text #%08x, shape #%08x, no holder #%08x%n", text.getCurrentTextColor(),
                shape.getColor().getDefaultColor(), ColorHolder.a(null, activity, android.R.attr.colorAccent, android.R.color.black));

        ImageView image = new ImageView(activity);
        ImageHolder.a(new ImageHolder(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), image);
        System.out.println("image holder: with bitmap visibility " + image.getVisibility());
        // A null holder hides the view, and the next line prints the resulting visibility.
        ImageHolder.a((ImageHolder) null, image);
        System.out.println("image holder: without image visibility " + image.getVisibility());
        // Padding 2 and margin 4 with the overlay flag set; the next line prints the class of the
        // drawable the helper chose.
        ImageHolder.a(new ColorDrawable(Color.BLUE), 2, new ColorDrawable(Color.GRAY), 4, true, image);
        System.out.println("drawable helper: padded overlay " + image.getDrawable().getClass().getName());

        Context ctx = activity;
        // Converts 16 dp to pixels at the activity's density; at 480 dpi this would be 48.
        System.out.println("16dp in px: " + UIUtils.a(16f, ctx));
        System.out.println("status bar: " + UIUtils.c(ctx) + ", navigation bar: "
                + UIUtils.a(ctx) + ", action bar: " + UIUtils.b(ctx));
        // Sets the translucent status flag and then the translucent navigation flag. The printed
        // flags also keep whatever bits the window already had.
        UIUtils.a(activity, true);
        UIUtils.b(activity, true);
        System.out.printf("translucent flags: %08x%n", activity.getWindow().getAttributes().flags);
        System.out.println("selected-state drawable: " + UIUtils.a(new ColorDrawable(Color.BLUE), new ColorDrawable(Color.RED)).getStateCount()
                + " states, selectable background: " + UIUtils.e(ctx));
        System.out.println("screen width: " + UIUtils.f(ctx));
    }

    /**
     * Pushes one model type through the same write sequence using the SQL the adapter supplies
     * through Host. change must alter second, so that the update has something new to write.
     * Because first is deleted at the end, the listing, which loads every column with *, is
     * expected to show one row.
     */
    private static void table(SQLiteDatabase db, f adapter, Object first, Object second, Runnable change, Object unsaved,
                              Function<Object, String> show) {
        Host.create(db, adapter);
        Host.insert(db, adapter, first);
        Host.insert(db, adapter, second);
        change.run();
        Host.update(db, adapter, second);
        // adapter.b() is the same value that Host.load puts after FROM, so it is printed here as
        // the table name.
        System.out.println(adapter.b() + ": saved exists " + Host.exists(db, adapter, second)
                + ", unsaved exists " + Host.exists(db, adapter, unsaved));
        Host.delete(db, adapter, first);
        for (Object model : Host.load(db, adapter, "*")) {
            System.out.println("  row " + show.apply(model));
        }
    }

    /**
     * Builds an FbTabModel without touching the adapter; a null tab is allowed.
     */
    private static FbTabModel tab(int position, FbTab tab) {
        FbTabModel model = new FbTabModel();
        model.setPosition(position);
        model.setTab(tab);
        return model;
    }

    private static NotificationModel notification(long id, long epoch) {
        NotificationModel model = new NotificationModel();
        model.setId(id);
        model.setEpoch(epoch);
        model.setEpochIm(epoch + 1);
        return model;
    }
}
