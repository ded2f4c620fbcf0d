/*
 * Provider that reads package data from its owner's PackageSignatureHelper: kind 0 returns the
 * installer name, and any other kind returns the signatures.
 */
package defpackage;

public final class ProviderInvoker implements Provider2 {
    public final int kind;

    public final PackageInfoHolder owner;

    public ProviderInvoker(PackageInfoHolder signatureOwner, int i) {
        this.kind = i;
        this.owner = signatureOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((PackageSignatureHelper) this.owner.helper).getInstallerName();
            default:
                return ((PackageSignatureHelper) this.owner.helper).getSignatures();
        }
    }
}
