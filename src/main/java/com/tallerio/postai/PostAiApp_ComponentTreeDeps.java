/*
 * Empty class with no members or methods to call.
 */
package com.tallerio.postai;

public final class PostAiApp_ComponentTreeDeps {
}
