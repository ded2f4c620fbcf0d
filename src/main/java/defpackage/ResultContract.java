package defpackage;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for one runtime permission, named by the launch input. The result is true when it was
 * granted, and an already granted permission returns true without showing the dialog.
 */
public final class ResultContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission request =
            new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String permission) {
        return request.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return request.getSynchronousResult(context, permission);
    }
}
