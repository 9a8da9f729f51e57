/*
 * Room contract for IAMOAuthTokens rows keyed by portalId, each of which must match an existing
 * APPUSER row once foreign keys are on. insert replaces a row with the same key.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TokenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TokenTable token);

    @Query("SELECT * FROM IAMOAuthTokens WHERE portalId = :portalId")
    TokenTable get(String portalId);

    @Query("SELECT * FROM IAMOAuthTokens")
    List<TokenTable> getAll();

    /**
     * Changes only token, scopes and expiry; refreshToken, tokenType and enhancedVersion keep
     * their values, and an unknown portalId changes nothing.
     */
    @Query("UPDATE IAMOAuthTokens SET token = :token, scopes = :scopes, expiry = " +
            ":expiry WHERE portalId = :portalId")
    void updateToken(String portalId, String token, String scopes, long expiry);

    @Delete
    void delete(TokenTable token);

    @Update
    void update(TokenTable token);

    @Query("DELETE FROM IAMOAuthTokens WHERE portalId = :portalId")
    void deleteByPortalId(String portalId);
}
