/*
 * Holds one catalog entry: a display name, an app package name and a drawable resource id for its
 * icon. All three are set in the constructor and only getters are exposed.
 */
package syrevex.github.io.imageeditorsample;

import kotlin.jvm.internal.Intrinsics;

public final class Project {
    private String name;
    private String packageName;
    private int iconRes;

    public Project(String nameProject, String reference, int iconRes) {
        // The Intrinsics checks throw on a null name or reference, but iconRes is taken as given.
        Intrinsics.checkNotNullParameter(nameProject, "nameProject");
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.name = nameProject;
        this.packageName = reference;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
